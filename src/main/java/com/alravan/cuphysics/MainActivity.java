/*
 * Builds the home screen and wires five buttons, one per top-level screen, each to an explicit
 * intent. The layout must be set before the wiring, because findViewById looks only in the
 * inflated content.
 */
package com.alravan.cuphysics;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alravan.cuphysics.Syllabus.Syllabus_2015_16.Syllabus;
import com.alravan.cuphysics.Syllabus.Syllabus_2016_17.class_syl_ses_2016_17;
import com.alravan.cuphysics.Teacher.AboutTeachers;
import com.alravan.cuphysics.dashboard.ShuttleSchedule;
import com.alravan.cuphysics.dashboard.Signin_activity;

/**
 * The launcher: one button per top screen of the app.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        open(R.id.btnSyllabus2015_16, Syllabus.class);
        open(R.id.btnSyllabus2016_17, class_syl_ses_2016_17.class);
        open(R.id.btnTeachers, AboutTeachers.class);
        open(R.id.btnShuttle, ShuttleSchedule.class);
        open(R.id.btnAdmin, Signin_activity.class);
    }

    private void open(int buttonId, Class<?> screen) {
        // Each click builds a new Intent for the captured class, so repeated taps start the screen
        // again each time.
        findViewById(buttonId).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
