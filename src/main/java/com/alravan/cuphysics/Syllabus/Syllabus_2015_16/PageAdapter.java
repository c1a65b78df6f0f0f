/*
 * Maps pager positions to fresh syllabus fragments; the page count is fixed by the caller at
 * construction, not by the switch.
 */
package com.alravan.cuphysics.Syllabus.Syllabus_2015_16;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Gives the 2015–16 syllabus pager one page per tab, in the tabs' order.
 */
public class PageAdapter extends FragmentPagerAdapter {

    private final int numOfTabs;

    public PageAdapter(FragmentManager fm, int numOfTabs) {
        // With this behaviour only the visible page is resumed, and pages kept alongside it stay
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numOfTabs = numOfTabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new firstFragment();
            case 1:
                return new secondFragment();
            case 2:
                return new thirdFragment();
            case 3:
                return new fourthFragment();
            // Position 4 and every higher one fall here, so a count above five would repeat the
            // masters page.
            default:
                return new mastersFragment();
        }
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }
}
