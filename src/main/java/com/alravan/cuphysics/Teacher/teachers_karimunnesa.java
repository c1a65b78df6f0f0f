package com.alravan.cuphysics.Teacher;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alravan.cuphysics.R;

/**
 * Static detail screen of one teacher; the photo, name and rank come from its layout.
 */
public class teachers_karimunnesa extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teachers_karimunnesa);
    }
}
