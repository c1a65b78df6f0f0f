package com.alravan.cuphysics.Navigation_Drawer.Admin_panel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alravan.cuphysics.R;

/**
 * The admin panel that a successful sign-in opens; everything it shows comes from its layout.
 */
public class admin_dashboard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_dashboard);
    }
}
