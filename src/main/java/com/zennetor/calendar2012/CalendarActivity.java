/*
 * Shows the calendar layout with a banner ad view that gets its ad unit and loads at once, and
 * sets up the shared ChartBoost instance; a Flurry session runs from onStart to onStop. The
 * MopubHandler methods show or hide the banner, log Tapjoy and Flurry events, and open the offer
 * wall or the interstitial. The Tapjoy ones use a connection requested earlier, which the splash
 * makes before this screen opens.
 */
package com.zennetor.calendar2012;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.chartboost.sdk.ChartBoost;
import com.flurry.android.FlurryAgent;
import com.mopub.mobileads.MoPubView;
import com.tapjoy.TapjoyConnect;
import com.zennetor.thirdparty.mopub.MopubHandler;

public class CalendarActivity extends Activity implements MopubHandler
{
    /**
     * Created with the activity on the main thread, so the delayed hides run there, where views
     * may be changed.
     */
    private final Handler handler = new Handler();
    private MoPubView adView;
    private ChartBoost chartBoost;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        adView = findViewById(R.id.adview);
        adView.setAdUnitId(thirdpartyconstant.PUB_ID_320x50);
        adView.loadAd();
        chartBoost = ChartBoost.getSharedChartBoost(this);
        chartBoost.setAppId(thirdpartyconstant.CHARTB_ID);
        chartBoost.setAppSignature(thirdpartyconstant.CHARTB_SIGN);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        FlurryAgent.onStartSession(this, thirdpartyconstant.FLURRY_ID);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        FlurryAgent.onEndSession(this);
    }

    public void showAds(boolean ads)
    {
        if (ads)
        {
            adView.setVisibility(View.VISIBLE);
            // Each re-show fetches again; hiding logs no load.
            adView.loadAd();
        }
        else
            adView.setVisibility(View.GONE);
    }

    public void tapjoyEvent(String eventname)
    {
        TapjoyConnect.getTapjoyConnectInstance().actionComplete(eventname);
    }

    public void flurryEvent(String eventname)
    {
        FlurryAgent.logEvent(eventname);
    }

    public void showTayjoyOfferwall()
    {
        TapjoyConnect.getTapjoyConnectInstance().showOffers();
    }

    public void showChartBoost()
    {
        chartBoost.showInterstitial();
    }

    public void showAdsByTime(int totalSec)
    {
        showAds(true);
        // Each call posts its own hide and none is cancelled, so the earliest one due wins: 10 s,
        // then 5 s two seconds later, hides at 7 s. 1000L makes the delay a long, so 5 gives 5000
        // ms.
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                showAds(false);
            }
        }, totalSec * 1000L);
    }
}
