/*
 * Builds the screen in R.layout.main and hands the activity to the auto-update SDK. It adds two
 * banner ads into their RelativeLayout containers and requests an interstitial ad, which shows
 * itself as soon as its listener reports it ready. Each of btn0 to btn7 then opens the matching
 * Main0 to Main7 activity, and ImageButton01 swaps its image and opens Main0.
 */
package com.example.imageswitcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.inewcontentfine.jitang.R;

public class Main extends Activity {

	AdView adView;
	private RelativeLayout baidubanner;
	private BDBannerAd bannerAdView;
	private RelativeLayout appxBannerContainer;

	/**
	 * Kept as a field so the listener's onAdReady can call showAd on the same instance that loadAd
	 * started.
	 */
	InterstitialAd interAd;
	private Button btn0,btn1,btn2,btn3,btn4,btn5,btn6,btn7;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come first: every findViewById below reads this layout, and a null container would
		// make addView throw.
		setContentView(R.layout.main);
		BDAutoUpdateSDK.silenceUpdateAction(this);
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
	
		
		String interstitialAdPlaceId = "YOUR_INTERSTITIAL_AD_PLACE_ID";
		// The listener is attached before loadAd is called below, so onAdReady is in place when
		// loading completes.
		interAd = new InterstitialAd(Main.this, interstitialAdPlaceId);
		// 设置广告监听者
		interAd.setListener(new InterstitialAdListener() {

			// Shows the interstitial immediately once it has loaded, so it appears over this
			// screen each time onCreate runs and the load succeeds.
			public void onAdReady() {
				Log.i("InterstitialAd", "onAdReady");
				// 请在 onAdReady 接口回调后再展示广告
				interAd.showAd(Main.this);
			}

			public void onAdPresent() {
				Log.i("InterstitialAd", "onAdPresent");
			}

			// Failure is only logged: the reason string is dropped and no retry is made, so the
			// screen simply works without the ad.
			public void onAdFailed(String reason) {
				Log.i("InterstitialAd", "onAdFailed");
			}

			public void onAdDismissed() {
				Log.i("InterstitialAd", "onAdDismissed");
			}

			public void onAdClick(InterstitialAd ad) {
				Log.i("InterstitialAd", "onAdClick");
			}

		});
		// 请求广告
		interAd.loadAd();

		btn0=(Button)findViewById(R.id.btn0);
		btn1=(Button)findViewById(R.id.btn1);
		btn2=(Button)findViewById(R.id.btn2);
		btn3=(Button)findViewById(R.id.btn3);
		btn4=(Button)findViewById(R.id.btn4);
		btn5=(Button)findViewById(R.id.btn5);
		btn6=(Button)findViewById(R.id.btn6);
		btn7=(Button)findViewById(R.id.btn7);
		
		// Declared final so the anonymous listener below can refer to it.
		final ImageButton imagebutton1=(ImageButton)findViewById(R.id.ImageButton01);
		imagebutton1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The new image is set before navigating and nothing here resets it, so the
				// swapped image remains for as long as this activity instance lives.
				imagebutton1.setImageDrawable(getResources().getDrawable(R.drawable.i));
				startActivity(new Intent(Main.this, Main0.class));
			}
		});
		
		// Each btnN opens MainN, so btn0 and ImageButton01 both lead to Main0.
		btn0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main0.class));
			}
		});
		btn1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main1.class));
			}
		});
		btn2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main2.class));
			}
		});
		btn3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main3.class));
			}
		});
		btn4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main4.class));
			}
		});	
		btn5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main5.class));
			}
		});
		btn6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main6.class));
			}
		});
		btn7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main7.class));
			}
		});

		
	}
}
