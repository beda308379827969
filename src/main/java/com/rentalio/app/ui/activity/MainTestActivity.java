/*
 * Test screen that loads activity_main_test, finds the pager and bottom navigation by id, and
 * fills the pager with three fragments. Unlike MainActivity, no listener here connects the
 * navigation bar to the pager.
 */
package com.rentalio.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rentalio.app.R;
import com.rentalio.app.ui.adapter.ViewPagerAdapter;
import com.rentalio.app.ui.fragment.BlankFragment;
import com.rentalio.app.ui.fragment.ThreeFragment;
import com.rentalio.app.ui.fragment.TwoFragment;

import java.util.ArrayList;

public class MainTestActivity extends AppCompatActivity {
    private ViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    private BottomNavigationView bottomNavigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_test);
        viewPager = findViewById(R.id.viewpager);
        bottomNavigationView = findViewById(R.id.bt_navigation);
        initFragment();
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MainTestActivity.class));
    }

    /**
     * Needs viewPager to be set first, which onCreate does after setContentView.
     */
    void initFragment() {
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(BlankFragment.newInstance());
        list.add(TwoFragment.newInstance());
        list.add(ThreeFragment.newInstance());
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.setList(list);
        viewPager.setAdapter(viewPagerAdapter);
    }
}
