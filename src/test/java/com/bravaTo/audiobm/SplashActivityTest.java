/*
 * Checks with Robolectric that SplashActivity launches MainActivity and finishes only after its
 * handlerThread looper runs past a delay, and that destroying it stops that thread.
 */
package com.bravaTo.audiobm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void opensTheMainScreenTwoSecondsLater() {
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.findViewById(2131231191).isShown());

        // Only the handlerThread looper is advanced; at 1900 ms no launch has happened yet.
        shadowOf(splash.handlerThread.getLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The total is now 2100 ms, so the launch falls between 1900 and 2100 ms.
        shadowOf(splash.handlerThread.getLooper()).idleFor(Duration.ofMillis(200));
        final Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingTheSplashEndsItsThread() throws InterruptedException {
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().destroy().get();
        // join returns quietly after 2000 ms if the thread lives on, so isAlive decides the test.
        splash.handlerThread.join(2000);
        assertFalse(splash.handlerThread.isAlive());
    }
}
