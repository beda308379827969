/*
 * Concrete binding for fragment_three that finds its views through the index table in
 * sViewsWithIds and hands them to the parent constructor. The layout binds no variables:
 * setVariable ignores its input and onFieldChange reports nothing. Because of this, the dirty-flag
 * cycle has only one bit. The constructor calls invalidateAll, which sets that bit and requests a
 * rebind. executeBindings later clears the bit to zero without writing to any view.
 */
package com.rentalio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rentalio.app.R;

public class FragmentThreeBindingImpl extends FragmentThreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table maps each view id to its slot in the array that mapBindings fills. Slots 0
        // and 1 have no entry here and are filled by mapBindings through other means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.ll_alter_password, 5);
        sViewsWithIds.put(R.id.ll_about, 6);
        sViewsWithIds.put(R.id.ll_clear_cache, 7);
        sViewsWithIds.put(R.id.tv_cache, 8);
        sViewsWithIds.put(R.id.ll_system_setting, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentThreeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: one slot for each index from 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must agree with sViewsWithIds. For example, ll_about is stored at 6, so
        // bindings[6] becomes llAbout. The 0 passed first means no local observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The two views without ids had their tags used by mapBindings to locate them; the tags
        // are reset to null once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, so that binding the same root again can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; setting it marks the whole binding as
                // stale.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers use, so a pending invalidateAll is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is reported and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only clears the flag; with no expressions there is nothing to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
