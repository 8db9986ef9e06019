/*
 * Stand-in for Flurry's analytics agent (Flurry is an analytics service that no registry serves):
 * it sends nothing and logs the sessions and events it was given. Written from the app's callers
 * only.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent
{
    private static final String TAG = "FlurryAgent";

    public static void onStartSession(Context context, String apiKey)
    {
        Log.i(TAG, "session start: api key " + apiKey);
    }

    public static void onEndSession(Context context)
    {
        Log.i(TAG, "session end");
    }

    public static void logEvent(String eventId)
    {
        Log.i(TAG, "event: " + eventId);
    }
}
