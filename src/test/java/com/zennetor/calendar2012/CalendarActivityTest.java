/*
 * Robolectric tests that reach the calendar screen through the splash, call it through its
 * MopubHandler interface, and check banner visibility and the ordered messages each ad or
 * analytics SDK logs under its own tag. The banner timer is checked by advancing the paused main
 * looper's clock.
 */
package com.zennetor.calendar2012;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.zennetor.thirdparty.mopub.MopubHandler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest
{
    /** Opens the calendar as the app does: from the splash, after its Tapjoy connect. */
    private static ActivityController<CalendarActivity> openCalendar() throws Exception
    {
        // Waiting for the splash's started intent means its Tapjoy connect has run, so the
        // calendar's Tapjoy calls find a connection.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        return Robolectric.buildActivity(CalendarActivity.class,
            SplashScreenTest.waitForNextStartedActivity(splash)).setup();
    }

    private static List<String> logs(String tag)
    {
        List<String> messages = new ArrayList<String>();
        // Messages come back in logging order for the whole test, so earlier calls stay in the
        // list.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            messages.add(item.msg);
        return messages;
    }

    @Test
    public void bannerLoadsItsAdUnitAndShowsHidesAndTimesOut() throws Exception
    {
        CalendarActivity calendar = openCalendar().get();
        MopubHandler handler = calendar;
        View banner = calendar.findViewById(R.id.adview);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Only onCreate has loaded so far.
        assertEquals(List.of("loadAd: ad unit " + thirdpartyconstant.PUB_ID_320x50), logs("MoPub"));

        handler.showAds(false);
        assertEquals(View.GONE, banner.getVisibility());
        handler.showAds(true);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Hiding logs nothing; showing again adds the second load.
        assertEquals(2, logs("MoPub").size());

        // Hidden first so that the VISIBLE check below proves showAdsByTime itself shows the
        // banner.
        handler.showAds(false);
        handler.showAdsByTime(5);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The hide is due at 5 × 1000 = 5000 ms: 4999 ms leaves it pending, and the next 1 ms runs
        // it.
        shadowOf(calendar.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertEquals(View.VISIBLE, banner.getVisibility());
        shadowOf(calendar.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void analyticsEventsGoToTapjoyAndToTheFlurrySession() throws Exception
    {
        ActivityController<CalendarActivity> controller = openCalendar();
        MopubHandler handler = controller.get();
        handler.tapjoyEvent("open_month");
        handler.flurryEvent("draw");
        // Stopping runs onStop, which ends the Flurry session the setup started.
        controller.pause().stop();

        // Index 1, because index 0 is the splash's connect message.
        assertEquals("event open_month for app id " + thirdpartyconstant.TAPJOY_ID,
            logs("TapjoyConnect").get(1));
        assertEquals(List.of("session start: api key " + thirdpartyconstant.FLURRY_ID,
            "event: draw", "session end"), logs("FlurryAgent"));
    }

    @Test
    public void offerScreensOpenTheTapjoyWallAndTheChartBoostInterstitial() throws Exception
    {
        MopubHandler handler = openCalendar().get();
        handler.showTayjoyOfferwall();
        handler.showChartBoost();

        assertEquals("offer wall for app id " + thirdpartyconstant.TAPJOY_ID,
            logs("TapjoyConnect").get(1));
        assertEquals(List.of("showInterstitial: app id " + thirdpartyconstant.CHARTB_ID
            + ", signature " + thirdpartyconstant.CHARTB_SIGN), logs("ChartBoost"));
    }
}
