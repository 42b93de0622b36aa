/*
 * Backs a ViewPager with a fixed array of fragments, one page per element in array order. Titles
 * are optional and read by the same position.
 */
package com.dalrezo.adapter.viewpager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * ViewPager adapter over a fixed array of fragments, with optional tab titles.
 */
public class MainViewPageAdapter extends FragmentPagerAdapter {

    private Fragment[] fragments;
    private String[] titles;

    public MainViewPageAdapter(FragmentManager fm, Fragment[] fragments) {
        // Without titles, getPageTitle returns null for every page.
        this(fm, fragments, null);
    }

    public MainViewPageAdapter(FragmentManager fm, Fragment[] fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // The position must be within the array; the page count comes from the same array's
        // length.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    /** Null when no titles were given. */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles[position];
    }
}
