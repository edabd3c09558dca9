/*
 * Checks the shop screen that the measuring screen's buy button opens. A progress dialog shows
 * first, and a WebView replaces the content once a background thread's two-second wait ends. Back
 * then steps through the page history before returning to the measuring screen. A second test
 * checks that the other web page activity finishes on back.
 */
package com.sollero.nio_paws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** The shop page in a WebView behind a two-second progress dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainHomeTest {

    @Test
    public void loadsShopPageThenBackWalksHistory() throws InterruptedException {
        Fistmeasure screen = Robolectric.buildActivity(Fistmeasure.class).setup().get();
        screen.findViewById(R.id.buy).performClick();
        MainHome shop = Robolectric.buildActivity(MainHome.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        ViewGroup content = shop.findViewById(android.R.id.content);
        // Until the swap, the first child of the content root is something other than the WebView.
        assertFalse(content.getChildAt(0) instanceof WebView);

        // The worker thread really sleeps two seconds before it posts the swap.
        for (int i = 0; i < 100 && !(content.getChildAt(0) instanceof WebView); i++) {
            // Real sleeping lets the background thread run, and idle then runs whatever it has
            // posted to the paused main looper. The limit of 100 tries caps the wait at about ten
            // seconds.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(progress.isShowing());
        WebView web = (WebView) content.getChildAt(0);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("https://trailpads.example/shoe-introduction/", shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // Two history entries give the shadow a page to go back to, so the first back press steps
        // back inside the WebView instead of leaving.
        shadow.pushEntryToHistory("https://trailpads.example/shoe-introduction/");
        shadow.pushEntryToHistory("https://trailpads.example/catalog/");
        shop.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        // No activity was started, which shows the first back press stayed inside the WebView.
        assertNull(shadowOf(shop).getNextStartedActivity());
        shop.onBackPressed();
        // Once no earlier page is left, back leaves by starting the measuring screen.
        assertEquals(Fistmeasure.class.getName(),
                shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void olderShopPageStaysOpenUntilBack() {
        Neo_web page = Robolectric.buildActivity(Neo_web.class).setup().get();
        assertFalse(page.isFinishing());
        // This activity leaves by finishing rather than by starting another screen.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
