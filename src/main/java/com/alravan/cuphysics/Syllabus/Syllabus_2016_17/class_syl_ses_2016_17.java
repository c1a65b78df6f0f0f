/*
 * Shows a second tabbed screen with the same structure as Syllabus, using its own layout, ids and
 * class_pageadapter_syl_ses_2016_17. onCreate inflates activity_class_syl_ses_2016_17, hides the
 * action bar and hands the adapter the fragment manager and tab count. A tab tap drives the pager
 * and sets the strip and status bar colours, and a page swipe drives the tab selection back. The
 * two listeners depend on tab positions and page indices sharing the same zero-based order.
 */
package com.alravan.cuphysics.Syllabus.Syllabus_2016_17;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.alravan.cuphysics.R;

public class class_syl_ses_2016_17 extends AppCompatActivity {

    TabLayout var_tabLayout_syl_ses_2016_17;
    TabItem var_tabfirst_year_syl_ses_2016_17;
    TabItem var_tabsecond_year_syl_ses_2016_17;
    TabItem var_tabthird_year_syl_ses_2016_17;
    TabItem var_tabfourth_year_syl_ses_2016_17;
    TabItem var_tabmasters_syl_ses_2016_17;
    ViewPager var_viewPager_syl_ses_2016_17;
    /**
     * Created once in onCreate. Its page count comes from the tab layout, so a tab added in the
     * layout changes the count passed here.
     */
    class_pageadapter_syl_ses_2016_17 var_pageAdapter_syl_ses_2016_17;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_class_syl_ses_2016_17);
        getSupportActionBar().hide();

        var_tabLayout_syl_ses_2016_17 = findViewById(R.id.id_tablayout_syl_ses_2016_17);
        var_tabfirst_year_syl_ses_2016_17 = findViewById(R.id.id_syl_ses_2016_17_first_year);
        var_tabsecond_year_syl_ses_2016_17 = findViewById(R.id.id_syl_ses_2016_17_second_year);
        var_tabthird_year_syl_ses_2016_17 = findViewById(R.id.id_syl_ses_2016_17_third_year);
        var_tabfourth_year_syl_ses_2016_17 = findViewById(R.id.id_syl_ses_2016_17_fourth_year);
        var_tabmasters_syl_ses_2016_17 = findViewById(R.id.id_syl_ses_2016_17_masters);
        var_viewPager_syl_ses_2016_17 = findViewById(R.id.id_viewPager_syl_ses_2016_17);

        // The tab count is taken after setContentView; read earlier, the tab layout would not
        // exist yet.
        var_pageAdapter_syl_ses_2016_17 = new class_pageadapter_syl_ses_2016_17(getSupportFragmentManager(), var_tabLayout_syl_ses_2016_17.getTabCount());
        var_viewPager_syl_ses_2016_17.setAdapter(var_pageAdapter_syl_ses_2016_17);

        var_tabLayout_syl_ses_2016_17.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getPosition is zero-based, so the leftmost tab opens pager page 0.
                var_viewPager_syl_ses_2016_17.setCurrentItem(tab.getPosition());

                // Positions 1, 2 and every other value each set colorPrimary on the strip and
                // colorPrimaryDark on the status bar, so the colours do not change from tab to
                // tab.
                if (tab.getPosition() == 1){

                    var_tabLayout_syl_ses_2016_17.setBackgroundColor(ContextCompat.getColor(class_syl_ses_2016_17.this, R.color.colorPrimary));
                    // The status bar colour call is guarded because Window.setStatusBarColor is
                    // available only from API 21.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        Window window = class_syl_ses_2016_17.this.getWindow();
                        window.setStatusBarColor(ContextCompat.getColor(class_syl_ses_2016_17.this, R.color.colorPrimaryDark));
                    }
                }
                else if (tab.getPosition() == 2){

                    var_tabLayout_syl_ses_2016_17.setBackgroundColor(ContextCompat.getColor(class_syl_ses_2016_17.this, R.color.colorPrimary));
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        Window window = class_syl_ses_2016_17.this.getWindow();
                        window.setStatusBarColor(ContextCompat.getColor(class_syl_ses_2016_17.this, R.color.colorPrimaryDark));
                    }
                }
                else{
                    var_tabLayout_syl_ses_2016_17.setBackgroundColor(ContextCompat.getColor(class_syl_ses_2016_17.this, R.color.colorPrimary));
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        Window window = class_syl_ses_2016_17.this.getWindow();
                        window.setStatusBarColor(ContextCompat.getColor(class_syl_ses_2016_17.this, R.color.colorPrimaryDark));
                    }
                }
            }

            // Nothing is reset when a tab loses selection; the next onTabSelected applies the
            // colours again.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the current tab again does nothing, and the pager stays on its page.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Without this listener, a swipe would change the page while the old tab stayed
        // highlighted.
        var_viewPager_syl_ses_2016_17.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(var_tabLayout_syl_ses_2016_17));
    }
}
