/*
 * Holds typed references to the three views of the fragment_one layout: a RecyclerView, a title
 * RelativeLayout and a SmartRefreshLayout. The inflate overloads create that layout, and the bind
 * overloads wrap a view tree that was already inflated. Each overload that takes no component
 * forwards to its sibling with DataBindingUtil.getDefaultComponent(), so all paths end in
 * ViewDataBinding calls keyed on R.layout.fragment_one. The view fields are final and set once in
 * the constructor, so a binding always points at the same views.
 */
package com.rentalio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalio.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Subclasses pass in the views they have already found; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected FragmentOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, RelativeLayout rlTitle, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.rlTitle = rlTitle;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree stays
    // detached; when it is true, the tree is added to root.
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the layout is inflated without parent layout params and is
    // left for the caller to attach.
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, null, false, component);
  }

  @NonNull
  public static FragmentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_one layout, because the layout id passed
    // here decides which binding class is produced.
    return (FragmentOneBinding)bind(component, view, R.layout.fragment_one);
  }
}
