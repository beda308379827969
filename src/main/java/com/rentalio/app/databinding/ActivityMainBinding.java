/*
 * Declares the two view handles of the main screen, a BottomNavigationView and a ViewPager, which
 * the protected constructor stores once in public final fields that callers reach directly.
 */
package com.rentalio.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView btNavigation;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView btNavigation,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNavigation = btNavigation;
    this.viewpager = viewpager;
  }
}
