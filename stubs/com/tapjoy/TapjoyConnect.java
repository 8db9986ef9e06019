/*
 * Stand-in for Tapjoy's SDK connection (Tapjoy is an ad service that no registry serves): it
 * reaches no server, it keeps the connection the app asked for and logs what it was asked through
 * TapjoyLog. Written from the app's callers only.
 */
package com.tapjoy;

import android.content.Context;

public class TapjoyConnect
{
    private static final String TAG = "TapjoyConnect";
    private static TapjoyConnect instance;

    private final String appID;
    private final String secretKey;

    private TapjoyConnect(String appID, String secretKey)
    {
        this.appID = appID;
        this.secretKey = secretKey;
    }

    public static void requestTapjoyConnect(Context context, String appID, String secretKey)
    {
        instance = new TapjoyConnect(appID, secretKey);
        TapjoyLog.i(TAG, "connect: app id " + appID + ", secret " + secretKey
            + ", package " + context.getPackageName());
    }

    /** The connection that requestTapjoyConnect made, or null before it. */
    public static TapjoyConnect getTapjoyConnectInstance()
    {
        return instance;
    }

    public void actionComplete(String actionID)
    {
        TapjoyLog.i(TAG, "event " + actionID + " for app id " + appID);
    }

    public void showOffers()
    {
        TapjoyLog.i(TAG, "offer wall for app id " + appID);
    }
}
