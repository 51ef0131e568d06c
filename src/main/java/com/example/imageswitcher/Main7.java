/*
 * Builds the main7 screen with the two banner ads also used in Main, the AdView and the
 * BDBannerAd, each placed in its own RelativeLayout. btn3 opens PictureViewActivity. There is no
 * interstitial ad or update call here.
 */
package com.example.imageswitcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.mobads.AdView;
import com.inewcontentfine.jitang.R;
import com.xiaobai.viewimage.PictureViewActivity;

public class Main7 extends Activity {

	AdView adView;
	private RelativeLayout baidubanner;
	private BDBannerAd bannerAdView;
	private RelativeLayout appxBannerContainer;

	private Button btn3;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Comes before every findViewById below, which depend on this layout; a missing id leads
		// to a throw on the next call.
		setContentView(R.layout.main7);
		// 新建广告View
		String adPlaceId = "YOUR_BANNER_AD_PLACE_ID";
		adView = new AdView(this, adPlaceId);
		// 获取要嵌入广告条的布局
		baidubanner = (RelativeLayout) this.findViewById(R.id.baidu_banner);
		// 将adView添加到父控件中
		baidubanner.addView(adView);

		bannerAdView = new BDBannerAd(this,
				"YOUR_APPX_API_KEY",
				"YOUR_APPX_AD_ID");
		// 获取要嵌入广告条的布局
		appxBannerContainer = (RelativeLayout) this
				.findViewById(R.id.appx_banner_container);
		// 将bannerAdView添加到父控件中
		appxBannerContainer.addView(bannerAdView);

		
		btn3=(Button)findViewById(R.id.btn3);
		btn3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Sent without extras, like the Intent from each other MainN, so
				// PictureViewActivity cannot tell these screens apart.
				startActivity(new Intent(Main7.this, PictureViewActivity.class));

			}
		});	
	}
}
