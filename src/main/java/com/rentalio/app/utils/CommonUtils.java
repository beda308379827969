/*
 * Disables long-press on the items of a BottomNavigationView by giving each item a long-click
 * listener that consumes the event. Both overloads treat child 0 of the navigation view as the
 * ViewGroup that holds the item views. They look up the i-th id inside the i-th item view.
 */
package com.rentalio.app.utils;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rentalio.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用工具类
 */
public class CommonUtils {

    /**
     * 禁止bottonNavigation长按提示功能
     *
     * @param bottomNavigationView
     */
    public static void clearToast(BottomNavigationView bottomNavigationView, List<Integer> childIds) {
        ViewGroup menuView = (ViewGroup) bottomNavigationView.getChildAt(0);
        for (int i = 0; i < childIds.size(); i++) {
            // Position i in childIds must match item position i. If the list is longer than the
            // item count, or an id is absent, a lookup yields null and the call throws.
            menuView.getChildAt(i).findViewById(childIds.get(i)).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true marks the long click as consumed, so the default long-press
                    // behavior does not run.
                    return true;
                }
            });
        }
    }

    /**
     * 禁止bottonNavigation长按某个按钮提示功能
     *
     * @param bottomNavigationView
     */
    public static void clearToast(BottomNavigationView bottomNavigationView) {
        // Three fixed ids in item order: messages, apps, person.
        List<Integer> childIds = new ArrayList<>();
        childIds.add(R.id.navigation_messages);
        childIds.add(R.id.navigation_apps);
        childIds.add(R.id.navigation_person);
        ViewGroup menuView = (ViewGroup) bottomNavigationView.getChildAt(0);
        for (int i = 0; i < childIds.size(); i++) {
            menuView.getChildAt(i).findViewById(childIds.get(i)).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        }
    }

}
