/*
 * Base for fragments that build their layout through data binding: subclasses create the binding,
 * which is stored in mBinding, and its root becomes the fragment's view. Each onResume calls
 * initView, then calls lazyInit only when isLoaded is false; onDestroyView clears isLoaded.
 */
package com.rentalio.app.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    private static final String TAG = "BaseFragment";
    /**
     * Set in onCreateView before any resume, so subclasses can use it in initView and lazyInit.
     */
    public B mBinding;
    private boolean isLoaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = createDataBinding(inflater, container, savedInstanceState);

        return mBinding.getRoot();
    }



    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: " );
        initView();
        // lazyInit runs once per view lifecycle
        if (!isLoaded) {
            isLoaded = true;
            lazyInit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because the flag is cleared here, a fragment whose view is recreated, for example after
        // a back-stack return, runs lazyInit again on its next resume.
        isLoaded = false;
    }

    /**
     * 创建DataBinding对象
     */
    abstract B createDataBinding(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState);
    /**
     * 初始化View的代码写在这个方法中
     */
    abstract void initView();

    /**
     * Runs after initView, on the first resume following each view creation.
     */
    abstract void lazyInit();
}
