/*
 * Holds typed references to the two views of the fragment_two layout: a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads create that layout, and the bind overloads wrap a view
 * tree that was already inflated. Each overload without a component argument forwards to its
 * sibling with DataBindingUtil.getDefaultComponent(), so every path ends in a ViewDataBinding call
 * keyed on R.layout.fragment_two. Both fields are final and assigned once in the constructor.
 */
package com.rentalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalio.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The views come from the subclass in this order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is added to
    // it.
    return ViewDataBinding.<FragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree detached and without parent layout params.
    return ViewDataBinding.<FragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_two, null, false, component);
  }

  @NonNull
  public static FragmentTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_two layout for the cast to hold.
    return (FragmentTwoBinding)bind(component, view, R.layout.fragment_two);
  }
}
