/*
 * Holds typed references to the views of the fragment_three layout: four LinearLayout rows, a
 * title RelativeLayout and three TextViews. The inflate overloads create that layout, and the bind
 * overloads wrap a view tree that was already inflated. Each overload that takes no component
 * forwards to its sibling with DataBindingUtil.getDefaultComponent(), so every path ends in a
 * ViewDataBinding call keyed on R.layout.fragment_three. The fields are final, are filled once by
 * a subclass constructor, and always refer to the same views for the life of the binding.
 */
package com.rentalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentalio.app.R;

public abstract class FragmentThreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAlterPassword;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llSystemSetting;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvUserName;

  /**
   * The argument order must match the order the subclass uses when it passes its found views,
   * since several parameters share a type and a swap would still compile.
   */
  protected FragmentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAbout, LinearLayout llAlterPassword, LinearLayout llClearCache,
      LinearLayout llSystemSetting, RelativeLayout rlTitle, TextView tvCache, TextView tvEdit,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAbout = llAbout;
    this.llAlterPassword = llAlterPassword;
    this.llClearCache = llClearCache;
    this.llSystemSetting = llSystemSetting;
    this.rlTitle = rlTitle;
    this.tvCache = tvCache;
    this.tvEdit = tvEdit;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added to it.
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated without parent layout params and stays detached.
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, null, false, component);
  }

  @NonNull
  public static FragmentThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_three layout for the cast to hold, since the layout id
    // chooses the binding class.
    return (FragmentThreeBinding)bind(component, view, R.layout.fragment_three);
  }
}
