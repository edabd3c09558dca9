/*
 * Shows the sizing instructions as HTML in a scrolling layout, with a clickable website link, a
 * dial button and navigation to the measuring screen or the main activity. A scroll listener
 * notices when the ScrollView reaches the very bottom and, after ten seconds, shows
 * DialogFragmentWindow through a Handler. showOnce keeps this to a single time while the activity
 * lives, and onPause drops any pending post. An info extra in the launching Intent hides the next
 * button.
 */
package com.sollero.nio_paws;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

public class Help extends FragmentActivity {
    TextView next,phone,text,back,website;
    /**
     * Rendered by Html.fromHtml into the text view. Only tags that Html supports take effect, and
     * the anchor becomes a tappable link through LinkMovementMethod.
     */
    String data = "<!DOCTYPE html>\n" +
            "\n" +
            "<body>\n\t" +
            "\n<meta name='viewport' content='initial-scale=1.0, maximum-scale=10.0'/>\n" +
            "\n<center>\n" +
            "<font face=\"arial\" size=\"5\">\n\t<h3>Welcome to the Trail-Pads&trade; Sizing App!</h3>\n</font>\n" +
            "<P>\n" +
            "\n" +
            "\n" +
            "<font face=\"arial\" size=\"4\">\n" +
            "Please read and scroll down through the following information:\n" +
            "<P>\n" +
            "To determine the size of shoes required, place one front and back paw inside a diagram on your device using the outside oval line as the guideline.  Please note: there should be no extra room in the diagram and that it is better that the paw supercedes the lines by up to 1/4 inch to choose the correct size.\n" +

            "<P>\n" +
            "Do not oversize, the shoes fit better snug.  Sizes can be mixed.\n" +
            "<P>\n" +
            "Insoles are available if a more snug fit is required.\n" +
            "<P>\n" +
            "For maximum comfort & accurate measurement, the dog&#8217;s nails\n" +
            "must be trimmed.\n" +
            "<P>\n" +
            "Since a dog&#8217;s back & front paws are typically different in size, in-between sizes were created for the perfect fit.\n" +
            "<P>\n" +
            "Bigger paws require bigger devices.\n" +
            "<P>\n" +

            " If your device is not big enough, please print out the paw size charts that are available on any of the dog shoe information pages at \n " +
            " <font color=\"#1576fd\"><a href=\"https://www.trailpads.example/catalog/bootsshoeslegwraps-c-39.html\">https://www.trailpads.example/catalog/bootsshoeslegwraps-c-39.html</a></font><P>\n" +
            " The best way is to trace tightly around one front and one back paw on a sheet of paper, including trimmed nails and measure the  length and width of your drawing. Then compare them to the sizing on the size chart provided below. For any additional help, feel free to call or email us. \n" +
            "</center>\n" +
            "\n" +
            "</div>\n" +
            "\n" +
            "</body>\n" +
            "\n" +
            "</html>";

    Intent infoIntnt;
    Dialog dialog;
    ScrollView helpScroll;
    int scrollBottom;
    LinearLayout child;
    Runnable runnable;
    Handler handler;
    /**
     * Starts true in onCreate and is cleared on the first bottom hit, so later bottom hits post
     * nothing.
     */
    Boolean showOnce;
    /**
     * Delay before the slide dialog appears, in milliseconds: 10000 ms is 10 seconds.
     */
    private static final int TIME = 10000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Handler and runnable are created before the listener below so that a post always has
        // them to use.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                DialogFragment dialogFrag = new DialogFragmentWindow();
                dialogFrag.show(getSupportFragmentManager(), "");
            }
        };
        setContentView(R.layout.help_screen);
        infoIntnt = getIntent();
        text = findViewById(R.id.text);
        next = findViewById(R.id.next);
        phone = findViewById(R.id.no);
        website = findViewById(R.id.txt);
        back = findViewById(R.id.back);
        helpScroll = findViewById(R.id.help_scroll);
        child = findViewById(R.id.scrollChild);
        showOnce = true;
        // Once the user scrolls to the bottom, show the slide dialog a single time after a delay
        helpScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The bottom scroll offset is the content height minus the viewport height: with a
                // 3000 px child in a 1200 px ScrollView, the bottom is scrollY 1800. The test is
                // exact equality, so only that offset triggers the post.
                int scrollX = helpScroll.getScrollX();
                int scrollY = helpScroll.getScrollY();
                scrollBottom = child.getHeight() - helpScroll.getHeight();
                if (scrollY == (scrollBottom) && showOnce) {
                    if (showOnce) {
                        showOnce = false;
                    }

                    // The runnable runs on this Handler's thread and shows the dialog with the
                    // support fragment manager.
                    handler.postDelayed(runnable, TIME);

                }
            }
        });

        website.setClickable(true);
        // LinkMovementMethod makes the anchors in these views respond to taps; without it the
        // links only render.
        website.setMovementMethod(LinkMovementMethod.getInstance());
        text.setClickable(true);
        text.setMovementMethod(LinkMovementMethod.getInstance());
        // API 23 and below use the one-argument fromHtml, because the form with flags only exists
        // from API 24.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            text.setText(Html.fromHtml(data));
            website.setText(Html.fromHtml("<font color=\"#1576fd\"><a href=" + "http://www.trailpads.example/index.php>www.trailpads.example</a></font>"));
        } else {
            text.setText(Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY));
            website.setText(Html.fromHtml("<font color=\"#1576fd\"><a href=" + "http://www.trailpads.example/index.php>www.trailpads.example</a></font>", Html.FROM_HTML_MODE_LEGACY));
        }


        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in; the user still has to
                // place the call.
                Uri number = Uri.parse("tel:1-888-555-0142");
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                startActivity(callIntent);

            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Help.this, Fistmeasure.class);
                startActivity(intent);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Help.this, MainActivity.class);
                startActivity(intent);
            }
        });
        // Callers that pass an info extra get the guide without the next button that leads to
        // measuring.
        if (infoIntnt.hasExtra("info")) {
            next.setVisibility(View.GONE);
        } else {
            next.setVisibility(View.VISIBLE);
        }
    }


    private void openAlert() {

        dialog = new Dialog(Help.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.slide_dialog);
        dialog.setTitle("Create your Status !!");
        ViewPager viewPager;
        viewPager = dialog.findViewById(R.id.pager);
        Sampleadapter slideAdapter = new Sampleadapter(getSupportFragmentManager());
        viewPager.setAdapter(slideAdapter);
        dialog.show();
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Help.this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Removing the pending post keeps the dialog from being shown after the activity has paused.
     * showOnce stays false, so the dialog will not be offered again.
     */
    @Override
    protected void onPause() {
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }
}
