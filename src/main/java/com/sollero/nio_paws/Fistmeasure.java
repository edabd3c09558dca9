/*
 * Shows a paw outline drawn at true physical size so that a dog's paw can be measured against the
 * screen. Pixels per inch from DisplayMetrics turn inch sizes into pixels, and the screen's own
 * width and height in inches are shown. A SeekBar running from 0 to 140 picks one of fourteen size
 * images, one per band of ten steps, and resizes the ImageView to that size's dimensions. Buttons
 * open the size chart, the help screen or the shop page.
 */
package com.sollero.nio_paws;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

public class Fistmeasure extends Activity {
    /**
     * xdpi and ydpi are physical pixels per inch on each axis; screenwidth and screenheight are in
     * pixels, and width and height are in inches.
     */
    float xdpi,ydpi,screenwidth,screenheight,width,height;
    ImageView pawSize;
    TextView back, buy,dimension,widths,heights,sizechart;
    SeekBar seek;
    int stepSize = 5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.measuring_screen);
        DisplayMetrics dm =new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The x and y densities can differ, so each axis is scaled by its own value.
        xdpi =dm.xdpi;
        ydpi= dm.ydpi;
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Screen size in inches
        screenwidth= size.x ;
        screenheight= size.y ;
        // Pixels divided by pixels per inch gives inches, for example 1080 px / 420 dpi = about
        // 2.57 inches.
        width= screenwidth/xdpi;
        height=screenheight/ydpi;

        pawSize=findViewById(R.id.pawSize);
        back=findViewById(R.id.back);
        buy=findViewById(R.id.buy);
        dimension=findViewById(R.id.dimens);
        widths=findViewById(R.id.width);
        heights=findViewById(R.id.height);
        seek=findViewById(R.id.seek);
        sizechart=findViewById(R.id.mchat);
        pawSize.setImageResource(R.drawable.xxxs);
        // Multiplying dpi by an inch size gives pixels, so the first size is 0.55 by 1.05 inches,
        // for example 420 * 0.55 = 231 px. This matches the progress 0 band of the seek listener.
        pawSize.getLayoutParams().width = (int) (xdpi*0.55f);
        pawSize.getLayoutParams().height = (int)(ydpi*1.05f);
        pawSize.requestLayout();


        // Two decimals, followed by a curly quote used as the inch mark.
        widths.setText(String.format("%.2f", width) + "\u201c");
        widths.setTextColor(Color.parseColor("#017cf3"));
        heights.setText(String.format("%.2f", height)+ "\u201c");
        heights.setTextColor(Color.parseColor("#017cf3"));
        // The size chart, back and buy buttons each start a new activity, namely Size_chart, Help
        // and MainHome in that order.
        sizechart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Fistmeasure.this, Size_chart.class);
                startActivity(intent);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Fistmeasure.this, Help.class);
                startActivity(intent);
            }
        });

        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Fistmeasure.this, MainHome.class);
                startActivity(intent);
            }
        });
        // A max of 140 gives fourteen bands of ten, one for each size image below.
        seek.setMax(140);
        seek.getProgressDrawable().setColorFilter(Color.RED , PorterDuff.Mode.SRC_IN);
        // The new red ClipDrawable replaces the drawable tinted just above; the SeekBar sets its
        // level so that only the part left of the thumb shows.
        seek.setProgressDrawable( new ClipDrawable(new ColorDrawable(Color.RED), Gravity.LEFT, ClipDrawable.HORIZONTAL));
        // Each step of 10 shows the next paw size, drawn at its real size in inches
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


                // The first band also takes progress 0, so the smallest size covers 0 to 10
                // inclusive; each later band is exclusive at its low end, so 20 falls in the
                // second band and 21 in the third.
                if(progress<=10){
                    pawSize.setImageResource(R.drawable.xxxs);
                    pawSize.getLayoutParams().width = (int) (xdpi*.55f);
                    pawSize.getLayoutParams().height = (int) (ydpi*1.05f);
                    pawSize.requestLayout();
                }
                else if(progress>10&&progress<=20){
                    pawSize.setImageResource(R.drawable.xxs);
                    pawSize.getLayoutParams().width = (int) (xdpi*.75f);
                    pawSize.getLayoutParams().height = (int) (ydpi*1.25f);
                    pawSize.requestLayout();
                }
                else if(progress>20&&progress<=30){
                    pawSize.setImageResource(R.drawable.xs);
                    pawSize.getLayoutParams().width = (int) (xdpi*1f);
                    pawSize.getLayoutParams().height = (int) (ydpi*1.5f);
                    pawSize.requestLayout();
                }
                else if(progress>30&&progress<=40){
                    pawSize.setImageResource(R.drawable.xsplus);
                    pawSize.getLayoutParams().width = (int) (xdpi*1.25f);
                    pawSize.getLayoutParams().height = (int) (ydpi*1.75f);
                    pawSize.requestLayout();
                }
                else if(progress>40&&progress<=50){
                    pawSize.setImageResource(R.drawable.s);
                    pawSize.getLayoutParams().width = (int) (xdpi*1.5f);
                    pawSize.getLayoutParams().height = (int) (ydpi*2f);
                    pawSize.requestLayout();
                }
                else if(progress>50&&progress<=60){
                    pawSize.setImageResource(R.drawable.splus);
                    pawSize.getLayoutParams().width = (int) (xdpi*1.75f);
                    pawSize.getLayoutParams().height = (int) (ydpi*2.25f);
                    pawSize.requestLayout();
                }
                  else if(progress>60&&progress<=70){
                    pawSize.setImageResource(R.drawable.mminus);
                    pawSize.getLayoutParams().width = (int) (xdpi*1.9f);
                    pawSize.getLayoutParams().height = (int) (ydpi*2.35f);
                    pawSize.requestLayout();
                }

                else if(progress>70&&progress<=80){
                    pawSize.setImageResource(R.drawable.m);
                    pawSize.getLayoutParams().width = (int) (xdpi*2f);
                    pawSize.getLayoutParams().height = (int) (ydpi*2.5f);
                    pawSize.requestLayout();
                }
                else if(progress>80&&progress<=90){
                    pawSize.setImageResource(R.drawable.mplus);
                    pawSize.getLayoutParams().width = (int) (xdpi*2.25f);
                    pawSize.getLayoutParams().height = (int) (ydpi*3f);
                    pawSize.requestLayout();
                }
                else if(progress>90&&progress<=100){
                    pawSize.setImageResource(R.drawable.l);
                    pawSize.getLayoutParams().width = (int) (xdpi*2.5f);
                    pawSize.getLayoutParams().height = (int) (ydpi*3.25f);
                    pawSize.requestLayout();
                }
                else if(progress>100&&progress<=110){
                    pawSize.setImageResource(R.drawable.lplus);
                    pawSize.getLayoutParams().width = (int) (xdpi*2.75f);
                    pawSize.getLayoutParams().height = (int) (ydpi*3.5f);
                    pawSize.requestLayout();
                }
                else if(progress>110&&progress<=120){
                    pawSize.setImageResource(R.drawable.xl);
                    pawSize.getLayoutParams().width = (int) (xdpi*3f);
                    pawSize.getLayoutParams().height = (int) (ydpi*3.75f);
                    pawSize.requestLayout();
                }
                else if(progress>120&&progress<=130){
                    pawSize.setImageResource(R.drawable.xlplus);
                    pawSize.getLayoutParams().width = (int) (xdpi*3.25f);
                    pawSize.getLayoutParams().height = (int) (ydpi*4f);
                    pawSize.requestLayout();
                }
                else if(progress>130&&progress<=140){
                    // The last band ends at the max of 140, so every progress value matches
                    // exactly one branch.
                    pawSize.setImageResource(R.drawable.xxl);
                    pawSize.getLayoutParams().width = (int) (xdpi*3.75f);
                    pawSize.getLayoutParams().height = (int) (ydpi*5f);
                    pawSize.requestLayout();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Back starts a new Help activity and does not call super, so this screen is not finished.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Fistmeasure.this, Help.class);
        startActivity(intent);
    }
}
