/*
 * Builds one tab's page: it inflates fragment_first and sets up its WebView to run JavaScript,
 * keep link navigation inside the view, allow zooming and show the bundled Syllabus/first.html
 * asset.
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

public class firstFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_first, container, false);
        setHasOptionsMenu(true);
        WebView syllabusWeb = view.findViewById(R.id.first201516);
        WebSettings webSettings = syllabusWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        syllabusWeb.setWebViewClient(new WebViewClient());
        syllabusWeb.loadUrl("file:///android_asset/Syllabus/first.html");
        syllabusWeb.getSettings().setBuiltInZoomControls(true);
        return view;
    }
}
