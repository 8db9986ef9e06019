/*
 * Stand-in for Tapjoy's SDK logger (Tapjoy is an ad service that no registry serves): lets the
 * app's code run without the real SDK. Written from the app's callers only.
 */
package com.tapjoy;

import android.util.Log;

public class TapjoyLog
{
    private static boolean loggingEnabled = false;

    public static void enableLogging(boolean enable)
    {
        loggingEnabled = enable;
    }

    public static void i(String tag, String msg)
    {
        if (loggingEnabled)
            Log.i(tag, msg);
    }
}
