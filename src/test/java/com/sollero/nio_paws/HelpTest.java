/*
 * Opens the help page through each home-screen button and checks what it offers. The
 * information-only launch hides the next button. The full launch shows that button, makes the body
 * text and the site line respond to link taps, and ties the call, next, back and system back
 * actions to the intents they start.
 */
package com.sollero.nio_paws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help page as the home screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    private Help openFromHome(int control) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(control).performClick();
        // The help page is built with the exact intent the home screen started, so the info extra
        // reaches it as it would on a device.
        return Robolectric.buildActivity(Help.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void instructionsLinksCallNextAndBack() {
        Help info = openFromHome(R.id.info);
        // GONE rather than INVISIBLE, so the hidden button takes up no room in the layout.
        assertEquals(View.GONE, info.findViewById(R.id.next).getVisibility());

        Help help = openFromHome(R.id.start);
        assertEquals(View.VISIBLE, help.findViewById(R.id.next).getVisibility());
        TextView text = help.findViewById(R.id.text);
        TextView site = help.findViewById(R.id.txt);
        assertTrue(text.getText().toString().contains("Welcome to the Trail-Pads\u2122 Sizing App!"));
        // LinkMovementMethod is what makes spans in a TextView respond to taps; without it the
        // links would show but do nothing.
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        assertTrue(site.getMovementMethod() instanceof LinkMovementMethod);
        // The site text must be a Spanned that carries a URLSpan; the cast fails if the text is
        // plain.
        URLSpan[] links = ((Spanned) site.getText()).getSpans(0, site.length(), URLSpan.class);
        assertEquals("http://www.trailpads.example/index.php", links[0].getURL());

        help.findViewById(R.id.no).performClick();
        Intent dial = shadowOf(help).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:1-888-555-0142"), dial.getData());

        // Next leads on to measuring, while both back routes start the home screen again rather
        // than only finishing.
        help.findViewById(R.id.next).performClick();
        assertEquals(Fistmeasure.class.getName(),
                shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        help.findViewById(R.id.back).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        help.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }
}
