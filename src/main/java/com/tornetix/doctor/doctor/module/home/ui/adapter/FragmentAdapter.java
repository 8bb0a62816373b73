/*
 * Feeds a ViewPager from two parallel lists: each page's fragment and the title its tab shows.
 * Index i of both lists belongs to the same page.
 */
package com.tornetix.doctor.doctor.module.home.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with the titles a TabLayout takes from setupWithViewPager.
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<CharSequence> titles;

    /**
     * The lists are kept by reference, not copied. The page count follows fragments, so titles
     * must hold at least as many entries.
     */
    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<CharSequence> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A titles list shorter than fragments throws IndexOutOfBoundsException here once a tab
        // asks for its label.
        return titles.get(position);
    }
}
