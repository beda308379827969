/*
 * Exposes a RecyclerView and a SmartRefreshLayout as final fields. The subclass constructor sets
 * them once, in that argument order, from views it has already resolved.
 */
package com.rentalio.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected ActivityServiceMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
