/*
 * Declares callbacks for toggling ads, logging named events, and showing an offerwall, Chartboost
 * or timed ads.
 */
package com.zennetor.thirdparty.mopub;

public interface MopubHandler {
	public void showAds(boolean ads);
	public void tapjoyEvent(String eventname);
	public void flurryEvent(String eventname);
	public void showTayjoyOfferwall();
	public void showChartBoost();
	public void showAdsByTime(int totalSec);
}
