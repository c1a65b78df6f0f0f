/*
 * Inflates fragment_third and loads the bundled Syllabus/third.html into its WebView, with
 * JavaScript, in-view navigation and built-in zoom controls turned on.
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

public class thirdFragment extends Fragment {

    WebView syllabusWeb;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_third, container, false);
        // Tells the host that this fragment takes part in the options menu.
        setHasOptionsMenu(true);
        WebView syllabusWeb = view.findViewById(R.id.third201516);
        WebSettings webSettings = syllabusWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        syllabusWeb.setWebViewClient(new WebViewClient());
        syllabusWeb.loadUrl("file:///android_asset/Syllabus/third.html");
        // Built-in zoom controls let the user pinch-zoom the page.
        syllabusWeb.getSettings().setBuiltInZoomControls(true);
        return view;
    }
}
