/*
 * Holds the identifier and key strings for the ad, analytics and offer SDKs as static constants.
 * The splash screen reads the two Tapjoy values.
 */
package com.zennetor.calendar2012;

public class thirdpartyconstant{
	//chartboost
	public static final String CHARTB_ID = "YOUR_CHARTBOOST_APP_ID";
	public static final String CHARTB_SIGN = "YOUR_CHARTBOOST_APP_SIGNATURE";
	//flurry
	public static final String FLURRY_ID = "YOUR_FLURRY_API_KEY";
	//mopub
	public static final String PUB_ID_320x50 = "YOUR_MOPUB_AD_UNIT_ID";
	//tapjoy
	public static final String TAPJOY_ID = "YOUR_TAPJOY_APP_ID";
	public static final String TAPJOY_SECRET = "YOUR_TAPJOY_SECRET_KEY";
}
