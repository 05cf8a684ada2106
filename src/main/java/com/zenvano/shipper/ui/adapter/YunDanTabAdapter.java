/*
 * Feeds a caller-supplied list of fragments to a ViewPager, so page position i is list index i and
 * the page count is the list's size.
 */
package com.zenvano.shipper.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/*
 * 我的运单各状态tab的adapter
 * */
public class YunDanTabAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public YunDanTabAdapter(List<Fragment> fragments, FragmentManager fm) {
        // Only the page on screen is moved to RESUMED; the other pages stay at most STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
