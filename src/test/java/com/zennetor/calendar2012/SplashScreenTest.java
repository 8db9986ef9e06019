/*
 * Robolectric tests that the splash logs its Tapjoy connect with app id and secret, then starts
 * the calendar and finishes. They also check that a back press or a recreation during its delay
 * leads to one calendar start on the recreated splash. The start comes from the splash's own
 * thread, so the shared helper polls for it.
 */
package com.zennetor.calendar2012;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedSystemClock;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest
{
    @Test
    public void splashConnectsToTapjoyThenOpensCalendarAndFinishes() throws Exception
    {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertTrue(ShadowLog.getLogsForTag("TapjoyConnect").get(0).msg.contains(
            "app id " + thirdpartyconstant.TAPJOY_ID + ", secret " + thirdpartyconstant.TAPJOY_SECRET));

        Intent next = waitForNextStartedActivity(splash);
        assertEquals(CalendarActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOrRotationDuringTheDelayOpensTheCalendarOnlyOnce() throws Exception
    {
        ActivityController<SplashScreen> rotated;
        // Robolectric's SystemClock.sleep takes this lock, so the splashes wait here until it is let go.
        synchronized (ShadowPausedSystemClock.class)
        {
            // This splash is backed out of while the lock still holds its delay.
            Robolectric.buildActivity(SplashScreen.class).setup().get().onBackPressed();
            rotated = Robolectric.buildActivity(SplashScreen.class).setup().recreate();
        }
        Intent next = waitForNextStartedActivity(rotated.get());
        assertEquals(CalendarActivity.class.getName(), next.getComponent().getClassName());
        // Gives a second start half a second to show up; none may.
        Thread.sleep(500);
        assertNull(shadowOf(rotated.get()).getNextStartedActivity());
    }

    /** The splash opens the calendar from its own thread, once its three seconds have passed. */
    static Intent waitForNextStartedActivity(SplashScreen splash) throws InterruptedException
    {
        // 500 tries of 10 ms wait about 5 s, more than the splash's delay.
        for (int i = 0; i < 500; i++)
        {
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null)
                return next;
            Thread.sleep(10);
        }
        // Fails the test with a message rather than handing a null intent to the caller.
        throw new AssertionError("the splash opened no activity");
    }
}
