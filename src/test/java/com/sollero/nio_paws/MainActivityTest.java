/*
 * Resolves the app's launcher activity from the package manager, as a device launcher would. It
 * then checks that this activity is the home screen and that its two buttons start the help page
 * without and with the info extra.
 */
package com.sollero.nio_paws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher opens the help page with its way on to measuring, or as information alone.
 * Running this test is the app's start in its host, Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensHelpBothWays() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.sollero.nio_paws");
        // Builds the activity from the resolved class name with the launch intent attached.
        // asSubclass fails the test if the manifest names a class that is not an Activity.
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        assertTrue(home instanceof MainActivity);

        home.findViewById(R.id.start).performClick();
        Intent help = shadowOf(home).getNextStartedActivity();
        assertEquals(Help.class.getName(), help.getComponent().getClassName());
        assertFalse(help.hasExtra("info"));

        home.findViewById(R.id.info).performClick();
        Intent info = shadowOf(home).getNextStartedActivity();
        assertEquals(Help.class.getName(), info.getComponent().getClassName());
        assertTrue(info.hasExtra("info"));
    }
}
