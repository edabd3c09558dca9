/*
 * Shows one sentence about the design: onCreateView inflates fragment_one, takes textView1 and
 * fills it with the data markup converted into styled text by Html.fromHtml.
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

public class SampleFragmentTwo extends Fragment {
	TextView text;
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
			+ "Original,Inovative,functional,patented and award-winning design!\n"
			+ "<P>\n"
			+ "</center>\n"
			+ "\n"
			+ "</div>\n"
			+ "\n"
			+ "</body>\n"
			+ "\n"
			+ "</html>";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflated with no parent view; the fragment framework adds the result to its container.
		View view = inflater.inflate(R.layout.fragment_one, null);
		text = view.findViewById(R.id.textView1);
		// Up to API M the one-argument fromHtml is used; higher levels pass FROM_HTML_MODE_LEGACY
		// to the overload added in API 24.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
			text.setText(Html.fromHtml(data));
		} else {
			text.setText(Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY));
		}
		return view;
	}
}
