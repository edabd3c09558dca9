/*
 * Checks the measuring screen as the help page's next button opens it. Its labels give the
 * display's width and height in inches. As the seek bar moves, its paw image changes drawable and
 * is sized in pixels as inches times the display's dpi. The first test also follows the three
 * buttons and the back key. The second checks the values on both sides of the band edges.
 */
package com.sollero.nio_paws;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The measuring screen draws the paw diagram of the seek bar's band at real size. */
@RunWith(RobolectricTestRunner.class)
public class FistmeasureTest {

    private static Fistmeasure openFromHelp() {
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        help.findViewById(R.id.next).performClick();
        // Builds the screen from the intent the help page itself started, the same way the app
        // reaches it.
        return Robolectric.buildActivity(Fistmeasure.class, shadowOf(help).getNextStartedActivity()).setup().get();
    }

    /** Checks the diagram shown and its size in pixels for the given inches. */
    private static void assertPaw(Fistmeasure screen, int drawable, float inchesWide, float inchesHigh) {
        DisplayMetrics dm = screen.getResources().getDisplayMetrics();
        ImageView paw = screen.findViewById(R.id.pawSize);
        assertEquals(drawable, shadowOf(paw.getDrawable()).getCreatedFromResId());
        // Sizes are truncated to int. For example, 0.55 in at an xdpi of 160 gives 88 px.
        assertEquals((int) (dm.xdpi * inchesWide), paw.getLayoutParams().width);
        assertEquals((int) (dm.ydpi * inchesHigh), paw.getLayoutParams().height);
    }

    @Test
    public void screenInchesDiagramsAndWaysOut() {
        Fistmeasure screen = openFromHelp();
        DisplayMetrics dm = screen.getResources().getDisplayMetrics();
        // Screen size in inches is pixels divided by dpi, shown to two decimals and followed by a
        // left double quotation mark.
        assertEquals(String.format("%.2f\u201c", dm.widthPixels / dm.xdpi),
                ((TextView) screen.findViewById(R.id.width)).getText().toString());
        assertEquals(String.format("%.2f\u201c", dm.heightPixels / dm.ydpi),
                ((TextView) screen.findViewById(R.id.height)).getText().toString());
        // Before the bar is touched, the first band's diagram is shown.
        assertPaw(screen, R.drawable.xxxs, 0.55f, 1.05f);

        SeekBar seek = screen.findViewById(R.id.seek);
        // Progress runs from 0 to 140. Values 45 and 75 each fall in a band with its own drawable
        // and size in inches.
        assertEquals(140, seek.getMax());
        seek.setProgress(45);
        assertPaw(screen, R.drawable.s, 1.5f, 2f);
        seek.setProgress(75);
        assertPaw(screen, R.drawable.m, 2f, 2.5f);

        // getNextStartedActivity removes each intent from the queue, so every check sees only the
        // start caused by the click just before it.
        screen.findViewById(R.id.mchat).performClick();
        assertEquals(Size_chart.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.buy).performClick();
        assertEquals(MainHome.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.back).performClick();
        assertEquals(Help.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The back key leads to the same help page as the back button.
        screen.onBackPressed();
        assertEquals(Help.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bandEdgesAreInclusive() {
        Fistmeasure screen = openFromHelp();
        SeekBar seek = screen.findViewById(R.id.seek);
        // 10 and 11 sit on either side of the first band edge. 130 and 140 are edge values that
        // land in the bands asserted, and 140 is the bar's maximum.
        seek.setProgress(11);
        assertPaw(screen, R.drawable.xxs, 0.75f, 1.25f);
        seek.setProgress(10);
        assertPaw(screen, R.drawable.xxxs, 0.55f, 1.05f);
        seek.setProgress(130);
        assertPaw(screen, R.drawable.xlplus, 3.25f, 4f);
        seek.setProgress(140);
        assertPaw(screen, R.drawable.xxl, 3.75f, 5f);
    }
}
