/*
 * Shows a tabbed screen where the tab strip and a swipeable pager stay in step. onCreate inflates
 * the layout, builds a PageAdapter from the fragment manager and the tab count, and wires two
 * listeners. Tapping a tab moves the pager to that tab's index and recolours the strip and, on API
 * 21 and up, the status bar. Swiping the pager selects the matching tab through
 * TabLayoutOnPageChangeListener, so tab index and page index must line up one to one.
 */
package com.alravan.cuphysics.Syllabus.Syllabus_2015_16;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.alravan.cuphysics.R;

public class Syllabus extends AppCompatActivity {

    TabLayout tabLayout;
    TabItem tabfirst_year;
    TabItem tabsecond_year;
    TabItem tabthird_year;
    TabItem tabfourth_year;
    TabItem tabmasters;
    ViewPager viewPager;
    /**
     * Built once in onCreate from the tab count, so pages share the tabs' zero-based numbering.
     */
    PageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_syllabus);
        getSupportActionBar().hide();

        tabLayout = findViewById(R.id.tablayout);
        tabfirst_year = findViewById(R.id.first_year);
        tabsecond_year = findViewById(R.id.second_year);
        tabthird_year = findViewById(R.id.third_year);
        tabfourth_year = findViewById(R.id.fourth_year);
        tabmasters = findViewById(R.id.masters);
        viewPager = findViewById(R.id.viewPager);

        // getTabCount counts the tabs inflated from activity_syllabus and is read only once, here;
        // for example, five declared tabs give the adapter a count of 5.
        pageAdapter = new PageAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pageAdapter);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

                // The three branches all use colorPrimary for the strip and colorPrimaryDark for
                // the status bar, so every tab index ends with the same colours.
                if (tab.getPosition() == 1){

                    tabLayout.setBackgroundColor(ContextCompat.getColor(Syllabus.this, R.color.colorPrimary));
                    // Window.setStatusBarColor exists only from API 21, so on older devices only
                    // the strip colour changes.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        Window window = Syllabus.this.getWindow();
                        window.setStatusBarColor(ContextCompat.getColor(Syllabus.this, R.color.colorPrimaryDark));
                    }
                }
                else if (tab.getPosition() == 2){

                    tabLayout.setBackgroundColor(ContextCompat.getColor(Syllabus.this, R.color.colorPrimary));
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        Window window = Syllabus.this.getWindow();
                        window.setStatusBarColor(ContextCompat.getColor(Syllabus.this, R.color.colorPrimaryDark));
                    }
                }
                else{
                    tabLayout.setBackgroundColor(ContextCompat.getColor(Syllabus.this, R.color.colorPrimary));
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        Window window = Syllabus.this.getWindow();
                        window.setStatusBarColor(ContextCompat.getColor(Syllabus.this, R.color.colorPrimaryDark));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Selects the tab that matches each new page, so a swipe does not leave the old tab
        // highlighted; together with the tab listener above, this keeps both views in sync.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }
}
