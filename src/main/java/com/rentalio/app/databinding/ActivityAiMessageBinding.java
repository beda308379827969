/*
 * Gives typed access to the AI message screen's views: a tab row with three TabItem entries and a
 * RecyclerView inside a SmartRefreshLayout. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_ai_message. That call selects the
 * concrete subclass, which finds the views and passes them to the constructor. Overloads without a
 * component use DataBindingUtil's default.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.rentalio.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAiMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * SmartRefreshLayout supplies pull-to-refresh and load-more gestures around its content.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  @NonNull
  public final TabItem tab3;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Views arrive in this parameter order, recyclerview first and tabLayout last, and each is
   * stored unchanged in its final field.
   */
  protected ActivityAiMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout, TabItem tab1, TabItem tab2,
      TabItem tab3, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityAiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; either way root provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiMessageBinding>inflateInternal(inflater, R.layout.activity_ai_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityAiMessageBinding>inflateInternal(inflater, R.layout.activity_ai_message, null, false, component);
  }

  public static ActivityAiMessageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiMessageBinding)bind(component, view, R.layout.activity_ai_message);
  }
}
