/*
 * Displays the static activity_shuttle_schedule layout and has no other behavior.
 */
package com.alravan.cuphysics.dashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alravan.cuphysics.R;

public class ShuttleSchedule extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shuttle_schedule);
    }
}
