/*
 * Starts the shuttle screen and reads its root layout: the first child must be the title text, and
 * the second a timetable containing at least one AM time.
 */
package com.alravan.cuphysics.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShuttleScheduleTest {

    @Test
    public void showsTheTimetable() {
        ShuttleSchedule activity = Robolectric.buildActivity(ShuttleSchedule.class).setup().get();
        // Child 0 of the content frame is the inflated layout's root.
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Shuttle Schedule", ((TextView) screen.getChildAt(0)).getText().toString());
        assertTrue(((TextView) screen.getChildAt(1)).getText().toString().contains("AM"));
    }
}
