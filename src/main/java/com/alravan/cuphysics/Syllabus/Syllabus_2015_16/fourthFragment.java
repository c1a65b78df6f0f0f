/*
 * Inflates fragment_fourth and fills its WebView with the bundled Syllabus/fourth.html asset, with
 * JavaScript on and a default WebViewClient, but without built-in zoom controls.
 */
package com.alravan.cuphysics.Syllabus.Syllabus_2015_16;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.alravan.cuphysics.R;

public class fourthFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fourth, container, false);
        setHasOptionsMenu(true);
        // The id fourth201516 must exist in fragment_fourth, because findViewById returns null
        // otherwise and the next line would throw.
        WebView syllabusWeb = view.findViewById(R.id.fourth201516);
        WebSettings webSettings = syllabusWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        syllabusWeb.setWebViewClient(new WebViewClient());
        syllabusWeb.loadUrl("file:///android_asset/Syllabus/fourth.html");
        return view;
    }
}
