/*
 * Drives both syllabus screens through their five tabs. Each tab selection must move the pager,
 * the matching page's WebView must load its bundled HTML asset, and moving the pager must in turn
 * move the tab.
 */
package com.alravan.cuphysics.Syllabus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.alravan.cuphysics.R;
import com.alravan.cuphysics.Syllabus.Syllabus_2015_16.Syllabus;
import com.alravan.cuphysics.Syllabus.Syllabus_2016_17.class_syl_ses_2016_17;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SyllabusTest {

    /**
     * Indexed like the tabs; tab 2, for example, expects Syllabus/third.html with the heading 3rd
     * Year.
     */
    private static final String[] PAGES = {"first", "second", "third", "fourth", "masters"};
    private static final String[] HEADINGS = {"1st Year", "2nd Year", "3rd Year", "4th Year", "Masters"};

    @Test
    public void session2015_16() throws Exception {
        checkTabsAndPages(Syllabus.class, R.id.tablayout, R.id.viewPager, new int[]{R.id.first201516,
                R.id.second201516, R.id.third201516, R.id.fourth201516, R.id.masters201516});
    }

    @Test
    public void session2016_17() throws Exception {
        checkTabsAndPages(class_syl_ses_2016_17.class, R.id.id_tablayout_syl_ses_2016_17,
                R.id.id_viewPager_syl_ses_2016_17, new int[]{R.id.first201617, R.id.second201617,
                        R.id.third201617, R.id.fourth201617, R.id.masters201617});
    }

    private void checkTabsAndPages(Class<? extends Activity> screen, int tabsId, int pagerId,
                                   int[] webViewIds) throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        TabLayout tabs = activity.findViewById(tabsId);
        ViewPager pager = activity.findViewById(pagerId);
        // Five pages, one per tab, as PAGES and HEADINGS assume.
        assertEquals(5, pager.getAdapter().getCount());

        // From the last tab back, so that tab 0 is a real change of selection too.
        for (int i = 4; i >= 0; i--) {
            tabs.getTabAt(i).select();
            // Runs queued main-thread work so the page switch and the WebView load finish before
            // the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            WebView page = activity.findViewById(webViewIds[i]);
            String asset = "Syllabus/" + PAGES[i] + ".html";
            // The shadow reports the URL the page asked to load; the asset's own text is checked
            // separately below.
            assertEquals("file:///android_asset/" + asset, shadowOf(page).getLastLoadedUrl());
            try (InputStream in = activity.getAssets().open(asset)) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // Needs the year heading inside an h1 and at least one list item, so an empty or
                // wrong file fails.
                assertTrue(html.contains("<h1>" + HEADINGS[i] + "</h1>") && html.contains("<li>"));
            }
        }

        // Checks the reverse link: a pager change must select tab 3.
        pager.setCurrentItem(3);
        assertEquals(3, tabs.getSelectedTabPosition());
    }
}
