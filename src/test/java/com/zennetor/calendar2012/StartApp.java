package com.zennetor.calendar2012;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: opens the launcher activity that the manifest names, as a device
 * would, lets the splash's three seconds pass and prints which activity is then on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
    @Test
    public void start() throws Exception
    {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The launcher activity comes from the manifest, not from a class named here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Launching " + launch.getComponent().getClassName());
        Activity splash = open(launch);

        // This assumes the manifest's launcher is SplashScreen; any other class fails the cast.
        Intent next = SplashScreenTest.waitForNextStartedActivity((SplashScreen) splash);
        Activity screen = open(next);
        System.out.println("Splash finished: " + splash.isFinishing());
        System.out.println("On screen: " + screen.getClass().getName());
    }

    /**
     * Builds whichever activity the intent names and passes the intent along, so that getIntent
     * returns it.
     */
    private static Activity open(Intent intent) throws ClassNotFoundException
    {
        Class<? extends Activity> type =
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
