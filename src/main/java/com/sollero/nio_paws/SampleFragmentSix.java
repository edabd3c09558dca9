/*
 * Presents one sentence about selling shoes in pairs: onCreateView inflates fragment_one, looks up
 * textView1 and sets it to the data markup converted by Html.fromHtml.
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

public class SampleFragmentSix extends Fragment {
	TextView text;
	/**
	 * Written one fragment per line, but it builds the same wrapper the other pages use; only the
	 * sentence after the font tag differs.
	 */
	String data = "<!DOCTYPE html>\n"
			+ "\n"
			+ "<body>\n"
			+ "\t\n"
			+ "<meta name='viewport' content='initial-scale=1.0, maximum-scale=10.0'/>\n"
			+ "\n"
			+ "<center>\n"
			+ "<P>\n"
			+ "\n"
			+ "\n"
			+ "<font face=\"arial\" size=\"4\">\n"
			+ "Sold in pairs in the case only one or two shoes are needed and especially to accommodate different sizes for front and back paws if required \n"
			+ "<P>\n"
			+ "</center>\n"
			+ "\n"
			+ "</div>\n"
			+ "\n"
			+ "</body>\n" + "\n" + "</html>";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_one, null);
		text = view.findViewById(R.id.textView1);
		// SDK_INT up to M calls fromHtml with one argument; later levels pass
		// FROM_HTML_MODE_LEGACY to the two-argument form from API 24.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
			text.setText(Html.fromHtml(data));
		} else {
			text.setText(Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY));
		}
		return view;
	}
}
