/*
 * Feeds a ViewPager a fixed list of fragments and their tab titles, returning a page's fragment,
 * the page count and a title by position. The list and the title array come from the constructor
 * and are never changed here.
 */
package com.tormedor.mobisaver.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mListFragment;
    private String[] mTabTitles;

    /**
     * Leaves the list null, so getCount reports no pages.
     */
    public MyFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public MyFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> listFragment, String[] tabTitles) {
        this(fm);
        mListFragment = listFragment;
        mTabTitles = tabTitles;
    }

    @Override
    public Fragment getItem(int position) {
        // There is no bounds check here, because the pager only asks for positions below getCount.
        return mListFragment.get(position);
    }

    @Override
    public int getCount() {
        return mListFragment == null ? 0 : mListFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be missing or fewer than the pages: with two titles, position 2 returns an
        // empty string instead of throwing.
        if (mTabTitles == null || position >= mTabTitles.length) {
            return "";
        }
        return mTabTitles[position];
    }
}
