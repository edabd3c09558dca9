/*
 * Shows one fixed sentence about product testing: onCreateView inflates fragment_one, finds
 * textView1 and fills it from the data string after Html.fromHtml converts it.
 */
package com.sollero.nio_paws;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SampleFragmentForteen extends Fragment {
	TextView text;
	String data = "<!DOCTYPE html>\n" + "\n" + "<body>\n" + "\t\n"
			+ "<meta name='viewport' content='initial-scale=1.0, maximum-scale=10.0'/>\n"
			+ "\n" + "<center>\n" + "<P>\n" + "\n" + "\n"
			+ "<font face=\"arial\" size=\"4\">\n"
			+ "No harm was done to animals through the testing of this product \n"
			+ "<P>\n" + "</center>\n" + "\n" + "</div>\n" + "\n" + "</body>\n"
			+ "\n" + "</html>";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The view is inflated without a parent; the fragment manager attaches what is returned.
		View view = inflater.inflate(R.layout.fragment_one, null);
		text = view.findViewById(R.id.textView1);
		// Up to API M the single-argument fromHtml is used; later levels call the version that
		// takes FROM_HTML_MODE_LEGACY.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
			text.setText(Html.fromHtml(data));
		} else {
			text.setText(Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY));
		}
		return view;
	}
}
