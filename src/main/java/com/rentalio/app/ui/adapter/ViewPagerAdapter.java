/*
 * Feeds a ViewPager from a list of fragments: getItem and getCount read the list directly, and
 * setList swaps in a new one and tells the pager to refresh.
 */
package com.rentalio.app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * ViewPager 的 Fragment 页面
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Starts empty so getCount is 0 before setList is called.
     */
    private ArrayList<Fragment> list = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setList(ArrayList<Fragment> list) {
        // The caller's list itself is stored, so later changes to it reach the pager only after
        // another notifyDataSetChanged.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
