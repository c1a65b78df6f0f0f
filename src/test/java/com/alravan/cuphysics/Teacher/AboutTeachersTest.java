/*
 * Checks the teachers list and its detail screens. The first and last of 33 rows must show the
 * activity's own title, description and photo arrays, and each tap must start exactly one detail
 * screen whose text and top photo match that row.
 */
package com.alravan.cuphysics.Teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alravan.cuphysics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTeachersTest {

    /**
     * JUnit builds a new test object per test, so each test gets its own activity and list.
     */
    private final AboutTeachers teachers = Robolectric.buildActivity(AboutTeachers.class).setup().get();
    private final ListView listView = teachers.findViewById(R.id.listView);

    @Test
    public void listShowsEachTeacherAndTapOpensTheirScreen() {
        // Lays out the list so its rows exist before they are read.
        shadowOf(listView).populateItems();
        assertEquals(33, listView.getAdapter().getCount());
        for (int i : new int[]{0, 32}) {
            View row = listView.getAdapter().getView(i, null, listView);
            assertEquals(teachers.mTitle[i], text(row, R.id.textView1));
            assertEquals(teachers.mDescription[i], text(row, R.id.textView2));
            assertEquals("Click here for more details", text(row, R.id.textView3));
            assertEquals(teachers.images[i], photo(((ImageView) row.findViewById(R.id.image)).getDrawable()));
        }
        assertEquals(teachers_mihir.class.getName(), tap(0).getComponent().getClassName());
        assertEquals(teachers_rubai.class.getName(), tap(32).getComponent().getClassName());
    }

    @Test
    public void eachDetailScreenShowsTheTappedTeacher() {
        for (int i = 0; i < 33; i++) {
            Intent started = tap(i);
            Activity detail = Robolectric.buildActivity(activityClass(started), started).setup().get();
            TextView screen = (TextView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
            // The detail screen is one TextView holding the title, a newline and the trimmed
            // description; compound drawable index 1 is the top one.
            assertEquals(teachers.mTitle[i] + "\n" + teachers.mDescription[i].trim(), screen.getText().toString());
            assertEquals(teachers.images[i], photo(screen.getCompoundDrawables()[1]));
        }
    }

    /** Taps row i and returns the one screen it started. */
    private Intent tap(int i) {
        listView.performItemClick(null, i, i);
        Intent started = shadowOf(teachers).getNextStartedActivity();
        // A second queued intent would mean the tap started two screens.
        assertNull(shadowOf(teachers).getNextStartedActivity());
        return started;
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // A missing class becomes an AssertionError, failing the test without a checked
            // exception in the callers.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int photo(Drawable drawable) {
        // Photos are compared by the resource id each drawable was created from, matching the int
        // entries of images.
        return shadowOf(drawable).getCreatedFromResId();
    }
}
