/*
 * Shows a titleless dialog with an HTML heading, a ViewPager of slides from Sampleadapter, a
 * CircleIndicator of dots and a close button. All of its setup is done in onCreateView.
 */
package com.sollero.nio_paws;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public class DialogFragmentWindow extends DialogFragment {

    ViewPager mViewPager;
    TextView headText;
    Button close;
    /**
     * Markup for the heading TextView; Html.fromHtml renders it, and the trade entity becomes a
     * trademark sign.
     */
    String heading = "<center><font face=\"arial\" size=\"6\"><h3>Why Choose the Trail-Pads&trade; Shoes?</h3></font><center>";
    CircleIndicator indicator;

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.slide_dialog, container);
        headText = view.findViewById(R.id.heading);
        mViewPager = view.findViewById(R.id.pager);
        close = view.findViewById(R.id.close);
        indicator = view.findViewById(R.id.indicator);


        // M is API 23; the two-argument fromHtml exists only from API 24, so older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
        {
            headText.setText(Html.fromHtml(heading));
        }
        else
        {
            headText.setText(Html.fromHtml(heading, Html.FROM_HTML_MODE_LEGACY));
        }
        // The child fragment manager is used because the slide pages are nested inside this
        // fragment.
        Sampleadapter slideAdapter = new Sampleadapter(getChildFragmentManager());
        mViewPager.setAdapter(slideAdapter);
        // Bound after setAdapter so that the indicator finds pages to draw its dots for.
        indicator.setViewPager(mViewPager);

        // Removes the dialog's title bar; requestFeature must run before the window content is
        // set, which happens after onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });

        return view ;

    }
}
