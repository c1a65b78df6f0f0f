/*
 * Robolectric check of the launcher: for each button it clicks, reads the one intent the click
 * queued, checks the intent's target class, then starts that target to see that it inflates a
 * view.
 */
package com.alravan.cuphysics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.alravan.cuphysics.Syllabus.Syllabus_2015_16.Syllabus;
import com.alravan.cuphysics.Syllabus.Syllabus_2016_17.class_syl_ses_2016_17;
import com.alravan.cuphysics.Teacher.AboutTeachers;
import com.alravan.cuphysics.dashboard.ShuttleSchedule;
import com.alravan.cuphysics.dashboard.Signin_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The two arrays are paired by index, so button i must open screens[i].
        int[] buttons = {R.id.btnSyllabus2015_16, R.id.btnSyllabus2016_17, R.id.btnTeachers,
                R.id.btnShuttle, R.id.btnAdmin};
        Class<?>[] screens = {Syllabus.class, class_syl_ses_2016_17.class, AboutTeachers.class,
                ShuttleSchedule.class, Signin_activity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // Taking the intent removes it from the queue, so the next pass sees only its own
            // click.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
            // A child under the content frame shows that setContentView ran without throwing.
            assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);
        }
    }
}
