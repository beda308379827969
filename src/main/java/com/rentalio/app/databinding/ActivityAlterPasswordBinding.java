/*
 * Gives typed access to the change-password form: an account label, old, new and repeated password
 * fields, and a commit view. Inflate and bind overloads all reach ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_alter_password, which build the concrete subclass.
 * ActivityAlterPasswordBindingImpl passes the located views into the constructor here.
 */
package com.rentalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentalio.app.R;

public abstract class ActivityAlterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final EditText etPasswordNew;

  @NonNull
  public final EditText etPasswordOld;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCommit;

  /**
   * Parameters are in alphabetical order of field name, etPasswordAgain first and tvCommit last,
   * and ActivityAlterPasswordBindingImpl follows that order when it casts its array slots.
   */
  protected ActivityAlterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPasswordAgain, EditText etPasswordNew, EditText etPasswordOld, TextView tvAccount,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPasswordAgain = etPasswordAgain;
    this.etPasswordNew = etPasswordNew;
    this.etPasswordOld = etPasswordOld;
    this.tvAccount = tvAccount;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlterPasswordBinding>inflateInternal(inflater, R.layout.activity_alter_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<ActivityAlterPasswordBinding>inflateInternal(inflater, R.layout.activity_alter_password, null, false, component);
  }

  public static ActivityAlterPasswordBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlterPasswordBinding)bind(component, view, R.layout.activity_alter_password);
  }
}
