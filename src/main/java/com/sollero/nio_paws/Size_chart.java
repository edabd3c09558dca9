/*
 * Shows a fourteen-row shoe size chart in a ListView and switches it between inches and
 * centimetres. Each unit has three parallel arrays that are handed to an adapter. The inch adapter
 * is set at start, and each button press replaces the list's adapter with a new one of the
 * matching type. At the same time the two buttons swap blue and white colours to mark the chosen
 * unit.
 */
package com.sollero.nio_paws;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

public class Size_chart extends Activity {
	Button inchs, cntimters;
	ListView list;
	String[] size = { "XXXS", "XXS", "XS", "XS+", "S", "S+", "M-", "M", "M+",
			"L", "L+", "XL", "XL+", "XXL" };
	/**
	 * Kept at fourteen entries in the same order as size and hight, so index i describes one size
	 * across all three arrays.
	 */
	String[] width = { "1.05“", "1.25“", "1.5“", "1.75“", "2.0“", "2.25“",
			"2.35“", "2.5“", "3.0“", "3.25“", "3.5“", "3.75“", "4.0“", "5.0“" };
	String[] hight = { "0.55“", "0.75“", "1.0“", "1.25“", "1.5“", "1.75“",
			"1.9“", "2.0“", "2.25“", "2.5“", "2.75“", "3.0“", "3.25“", "3.75“" };

	String[] cmSize = { "XXXS", "XXS", "XS", "XS+", "S", "S+", "M-", "M",
			"M+", "L", "L+", "XL", "XL+", "XXL" };
	/**
	 * Each entry is the matching inch width times about 2.54: 1.05“ × 2.54 = 2.667, shown as
	 * 2.67cms.
	 */
	String[] cmWidth = { "2.67cms", "3.18cms", "3.82cms", "4.45cms", "5.09cms",
			"5.72cms", "5.97cms", "6.36cms", "7.63cms", "8.27cms", "8.90cms",
			"9.54cms", "10.18cms", "12.72cms" };
	String[] cmHight = { "1.40cms", "1.91cms", "2.54cms", "3.18cms",
			"3.82cms", "4.45cms", "4.83cms", "5.09cms", "5.72cms", "6.36cms",
			"7.00cms", "7.63cms", "8.27cms", "9.54cms" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.sizechart);
		list = findViewById(R.id.listView);
		inchs = findViewById(R.id.button2);
		cntimters = findViewById(R.id.button3);
		Customsize obj = new Customsize(Size_chart.this, size, width, hight);
		list.setAdapter(obj);
		inchs.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The chosen button gets a blue background with white text, and the other button
				// gets the reverse.
				cntimters.setBackgroundColor(Color.parseColor("#ffffff"));
				cntimters.setTextColor(Color.parseColor("#017cf3"));
				inchs.setBackgroundColor(Color.parseColor("#017cf3"));
				inchs.setTextColor(Color.parseColor("#ffffff"));
				Customsize obj = new Customsize(Size_chart.this, size, width,
						hight);
				list.setAdapter(obj);

			}

		});

		cntimters.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				inchs.setBackgroundColor(Color.parseColor("#ffffff"));
				inchs.setTextColor(Color.parseColor("#017cf3"));
				cntimters.setBackgroundColor(Color.parseColor("#017cf3"));
				cntimters.setTextColor(Color.parseColor("#ffffff"));
				Customize1 obj = new Customize1(Size_chart.this, cmSize,
						cmWidth, cmHight);

				list.setAdapter(obj);

			}

		});
		   // Tapping the back text closes the screen through onBackPressed, which only hands on to
		   // Activity's default behaviour.
		   final TextView back=findViewById(R.id.back);
           back.setOnClickListener(new View.OnClickListener() {
     			
     			@Override
     			public void onClick(View view) {
     				
     				onBackPressed();
     				
     			}
     		});
		

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
	}

}
