// Stand-in for the Baidu AppX banner: it fetches nothing and shows a plain strip.
package com.baidu.appx;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

public class BDBannerAd extends TextView {

	public BDBannerAd(Activity activity, String apiKey, String adId) {
		super(activity);
		setText("AppX banner (stand-in)");
		setBackgroundColor(Color.DKGRAY);
		setTextColor(Color.WHITE);
	}
}
