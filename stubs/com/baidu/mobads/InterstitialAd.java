// Stand-in for the Baidu mobile ads interstitial: there is nothing to fetch, so a load is ready at once
// and showing it only tells the listener.
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {

	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String adPlaceId) {
	}

	public void setListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		listener.onAdReady();
	}

	public void showAd(Activity activity) {
		listener.onAdPresent();
	}
}
