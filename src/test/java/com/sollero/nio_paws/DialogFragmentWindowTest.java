/*
 * Drives the help page under Robolectric to check the slide dialog that it raises once its scroll
 * view reaches the bottom. The helpers do four jobs: scroll and fire the scroll callbacks, work
 * out the bottom offset, advance the main looper's clock, and look the dialog fragment up by its
 * empty tag. The first test times the dialog to the ten-second mark, then reads the heading, the
 * fourteen-page pager and its indicator, and closes the dialog. The second checks that stopping
 * one pixel short, a second visit to the bottom, or a pause before the delay ends never shows the
 * dialog.
 */
package com.sollero.nio_paws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import me.relex.circleindicator.CircleIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The slide dialog that follows the help page's first scroll to the bottom. */
@RunWith(RobolectricTestRunner.class)
public class DialogFragmentWindowTest {

    /** Scrolls and tells the scroll listeners, as a drawn frame does on a device. */
    private static void scroll(Help help, int y) {
        ScrollView scroll = help.findViewById(R.id.help_scroll);
        scroll.scrollTo(0, y);
        // Scroll listeners normally fire during a draw pass, and none runs here, so the non-public
        // dispatch method is called by reflection; without it the help page would never see the
        // scroll.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    private static int bottom(Help help) {
        LinearLayout child = help.findViewById(R.id.scrollChild);
        // This is the largest scroll offset: content height minus viewport height. For example,
        // 2400 px of content in an 1800 px viewport gives 600.
        return child.getHeight() - help.findViewById(R.id.help_scroll).getHeight();
    }

    private static void wait(Duration time) {
        // Moves the paused main looper's clock forward and runs every task posted with a delay
        // that falls within that span.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private static DialogFragmentWindow shown(Help help) {
        // Returns null until the help page has shown the dialog, because the dialog is only found
        // if it was added under the empty tag.
        return (DialogFragmentWindow) help.getSupportFragmentManager().findFragmentByTag("");
    }

    @Test
    public void bottomShowsFourteenPagesOnceAfterTenSeconds() {
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        scroll(help, bottom(help));
        // After 9.9 s nothing is shown, and the last 100 ms reach exactly 10 s, so the delay's
        // boundary is tested from both sides.
        wait(Duration.ofMillis(9900));
        assertNull(shown(help));
        wait(Duration.ofMillis(100));

        DialogFragmentWindow window = shown(help);
        Dialog dialog = window.getDialog();
        assertTrue(dialog.isShowing());
        TextView heading = dialog.findViewById(R.id.heading);
        assertTrue(heading.getText().toString().contains("Why Choose the Trail-Pads\u2122 Shoes?"));
        ViewPager pager = dialog.findViewById(R.id.pager);
        assertEquals(14, pager.getAdapter().getCount());
        assertTrue(pager.getAdapter() instanceof Sampleadapter);
        CircleIndicator indicator = dialog.findViewById(R.id.indicator);
        assertEquals(14, indicator.getChildCount());

        // Jumps to the last page without animation. The second of idling lets the indicator
        // settle, so the selected dot is scaled larger than the first.
        pager.setCurrentItem(13, false);
        wait(Duration.ofSeconds(1));
        assertTrue(indicator.getChildAt(13).getScaleX() > indicator.getChildAt(0).getScaleX());
        // The tag follows the format FragmentPagerAdapter gives its pages, so the fourteenth page
        // is only found once it has been created.
        Fragment page = window.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":13");
        assertTrue(page instanceof SampleFragmentForteen);
        TextView pageText = page.getView().findViewById(R.id.textView1);
        assertTrue(pageText.getText().toString().contains("No harm was done to animals"));

        dialog.findViewById(R.id.close).performClick();
        wait(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noDialogShortOfBottomTwiceOrAfterLeaving() {
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        // Stopping one pixel above the bottom must not start the delay.
        scroll(help, bottom(help) - 1);
        wait(Duration.ofSeconds(11));
        assertNull(shown(help));

        scroll(help, bottom(help));
        wait(Duration.ofSeconds(11));
        // The first visit to the bottom shows the dialog. After it is dismissed, scrolling up and
        // back down must not show it again.
        shown(help).dismiss();
        wait(Duration.ofSeconds(1));
        scroll(help, 0);
        scroll(help, bottom(help));
        wait(Duration.ofSeconds(11));
        assertNull(shown(help));

        ActivityController<Help> leaving = Robolectric.buildActivity(Help.class).setup();
        scroll(leaving.get(), bottom(leaving.get()));
        // Pausing before the ten seconds pass must cancel the pending dialog, and resuming must
        // not restart it, so 22 seconds in all still show nothing.
        leaving.pause();
        wait(Duration.ofSeconds(11));
        leaving.resume();
        wait(Duration.ofSeconds(11));
        assertNull(shown(leaving.get()));
    }
}
