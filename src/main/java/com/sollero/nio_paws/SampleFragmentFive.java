/*
 * Presents one sentence about the straps: onCreateView inflates fragment_one, finds textView1 and
 * sets it to the data HTML converted into styled text by Html.fromHtml.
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

public class SampleFragmentFive extends Fragment {
	TextView text;
	/**
	 * Rebuilt into styled text each time onCreateView runs, so this string is the only place the
	 * page's wording lives.
	 */
	String data = "<!DOCTYPE html>\n" + "\n" + "<body>\n" + "\t\n"
			+ "<meta name='viewport' content='initial-scale=1.0, maximum-scale=10.0'/>\n"
			+ "\n" + "<center>\n" + "<P>\n" + "\n" + "\n"
			+ "<font face=\"arial\" size=\"4\">\n"
			+ "Extra-long reflective straps positioned strategically, that can be wrapped over and above the dog's sensitive dew claw area causing no irrition \n"
			+ "<P>\n" + "</center>\n" + "\n" + "</div>\n" + "\n" + "</body>\n"
			+ "\n" + "</html>";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_one, null);
		text = view.findViewById(R.id.textView1);
		// Devices at API M or lower call fromHtml with the string alone; newer ones must supply
		// FROM_HTML_MODE_LEGACY, available from API 24.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
			text.setText(Html.fromHtml(data));
		} else {
			text.setText(Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY));
		}
		return view;
	}
}
