/*
 * Pins down SplashScreen's timing. After only create, nothing is started at 2900 ms. At 3000 ms
 * MainActivity is started and the splash is finishing. Destroying the splash before the delay ends
 * must cancel the pending start.
 */
package com.torbetix.bhairab_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Test
    public void opensMainActivityAfterThreeSecondsAndFinishes() {
        // Only create is run, so the delayed start must be scheduled from onCreate for these
        // checks to pass.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();

        // idleFor moves the paused main looper's clock forward and runs only the tasks that fall
        // due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Adding to the earlier 2900 ms, the clock now stands at 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingDuringTheDelayOpensNothing() {
        // Destroying before any idling means this passes only if destruction removes the pending
        // start.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
