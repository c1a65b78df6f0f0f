/*
 * Inflates fragment_syl_ses_third_2016_17 and shows the bundled Syllabus/third.html in its
 * WebView, the path thirdFragment also loads, with JavaScript, in-view link handling and zoom
 * controls enabled.
 */
package com.alravan.cuphysics.Syllabus.Syllabus_2016_17;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.alravan.cuphysics.R;

public class syl_ses_third_2016_17Fragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_syl_ses_third_2016_17, viewGroup, false);
        setHasOptionsMenu(true);
        WebView syllabusWeb = view.findViewById(R.id.third201617);
        WebSettings webSettings = syllabusWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        syllabusWeb.setWebViewClient(new WebViewClient());
        syllabusWeb.loadUrl("file:///android_asset/Syllabus/third.html");
        // Enables the WebView's built-in zoom so the user can pinch-zoom the syllabus page.
        syllabusWeb.getSettings().setBuiltInZoomControls(true);
        return view;
    }
}
