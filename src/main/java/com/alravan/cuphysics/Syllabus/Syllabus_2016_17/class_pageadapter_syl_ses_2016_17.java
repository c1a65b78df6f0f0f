/*
 * Applies the same position-to-fragment mapping to the second session: the pager asks getItem for
 * any position it has no fragment for, and getCount, set once in the constructor, bounds those
 * positions.
 */
package com.alravan.cuphysics.Syllabus.Syllabus_2016_17;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Gives the 2016–17 syllabus pager one page per tab, in the tabs' order.
 */
public class class_pageadapter_syl_ses_2016_17 extends FragmentPagerAdapter {

    private final int numOfTabs;

    public class_pageadapter_syl_ses_2016_17(FragmentManager fm, int numOfTabs) {
        // Only the page on screen reaches the resumed state; the others are held at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numOfTabs = numOfTabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new syl_ses_first_2016_17Fragment();
            case 1:
                return new syl_ses_second_2016_17Fragment();
            case 2:
                return new syl_ses_third_2016_17Fragment();
            case 3:
                return new syl_ses_fourth2016_17Fragment();
            // Catches position 4 and anything beyond it.
            default:
                return new syl_ses_masters_2016_17Fragment();
        }
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }
}
