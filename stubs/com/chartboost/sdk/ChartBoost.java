/*
 * Stand-in for ChartBoost's SDK (ChartBoost is an ad service that no registry serves): it shows no
 * interstitial and logs what it was asked, with the app id and signature it was set up with.
 * Written from the app's callers only.
 */
package com.chartboost.sdk;

import android.content.Context;
import android.util.Log;

public class ChartBoost
{
    private static final String TAG = "ChartBoost";
    private static ChartBoost shared;

    private String appId;
    private String appSignature;

    public static ChartBoost getSharedChartBoost(Context context)
    {
        if (shared == null)
            shared = new ChartBoost();
        return shared;
    }

    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public void setAppSignature(String appSignature)
    {
        this.appSignature = appSignature;
    }

    public void showInterstitial()
    {
        Log.i(TAG, "showInterstitial: app id " + appId + ", signature " + appSignature);
    }
}
