/*
 * Stand-in for MoPub's banner view (MoPub is an ad service that no registry serves): a plain
 * placeholder with a word on it that fetches no ad and logs what it was asked. Written from the
 * app's callers only.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

public class MoPubView extends TextView
{
    private static final String TAG = "MoPub";
    private String adUnitId;

    public MoPubView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 213, 79));
        setTextColor(Color.BLACK);
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void loadAd()
    {
        Log.i(TAG, "loadAd: ad unit " + adUnitId);
    }
}
