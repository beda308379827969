/*
 * Gives typed access to the profile-editing screen: name and phone number fields, a round head
 * image and a back view. Inflate and bind overloads reach ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_edit_self_message, and those without a component pass DataBindingUtil's
 * default. The resulting subclass supplies the located views to the constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditSelfMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * CircleImageView draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvBack;

  /**
   * Views arrive in this order, etName first and tvBack last, and are stored once in final fields.
   */
  protected ActivityEditSelfMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, EditText etPhoneNumber, CircleImageView ivHead,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivHead = ivHead;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityEditSelfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; root also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSelfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSelfMessageBinding>inflateInternal(inflater, R.layout.activity_edit_self_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSelfMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSelfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityEditSelfMessageBinding>inflateInternal(inflater, R.layout.activity_edit_self_message, null, false, component);
  }

  public static ActivityEditSelfMessageBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSelfMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditSelfMessageBinding)bind(component, view, R.layout.activity_edit_self_message);
  }
}
