/*
 * These Robolectric tests check that the launcher opens Main with both banners and an
 * interstitial. They check that buttons btn0 to btn7 open pages Main0 to Main7, and that each page
 * opens the picture viewer. They also check that every screen can be garbage collected once
 * destroyed. Page activities are started through Launch.start.
 */
package com.example.imageswitcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.baidu.appx.BDBannerAd;
import com.baidu.mobads.AdView;
import com.inewcontentfine.jitang.R;
import com.xiaobai.viewimage.PictureViewActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/**
	 * Each container's first child must be the expected banner type; a missing id or a container
	 * that is not a ViewGroup fails with an exception rather than an assertion.
	 */
	private static void assertBanners(Activity activity) {
		assertTrue(((ViewGroup) activity.findViewById(R.id.baidu_banner)).getChildAt(0) instanceof AdView);
		assertTrue(((ViewGroup) activity.findViewById(R.id.appx_banner_container)).getChildAt(0) instanceof BDBannerAd);
	}

	@Before
	public void startsOnlyRegisteredActivities() {
		// Starting an activity that is not in the manifest now throws, so each navigation test
		// also proves manifest registration.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
	}

	@Test
	public void launcherStartsMainWithBannersAndShowsInterstitialOnceReady() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Main.class.getName(), launcher.getComponent().getClassName());
		Main main = Robolectric.buildActivity(Main.class, launcher).setup().get();

		assertBanners(main);
		List<String> logged = new ArrayList<>();
		// The log must hold exactly these two messages under this tag, in this order, so the ad is
		// shown once, and only after it is ready.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
			logged.add(item.msg);
		}
		assertEquals(Arrays.asList("onAdReady", "onAdPresent"), logged);
	}

	@Test
	public void buttonsOpenPagesByIndexAndEachPageOpensPictureViewer() throws Exception {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		int[] buttons = { R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7 };
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			Intent page = shadowOf(main).getNextStartedActivity();
			// Button i must open the class named Main plus i; for example, btn2 opens
			// com.example.imageswitcher.Main2. A click that starts nothing leaves page null, which
			// fails here.
			assertEquals(Main.class.getName() + i, page.getComponent().getClassName());

			Activity activity = Launch.start(page);
			assertBanners(activity);
			activity.findViewById(R.id.btn3).performClick();
			assertEquals(PictureViewActivity.class.getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void imageButtonShowsImageIAndOpensMain0() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		ImageButton imageButton = (ImageButton) main.findViewById(R.id.ImageButton01);

		imageButton.performClick();

		// Checks the drawable's source resource, which the click set to R.drawable.i.
		assertEquals(R.drawable.i, shadowOf(imageButton.getDrawable()).getCreatedFromResId());
		assertEquals(Main0.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void closedScreensAreNotKeptByTheirBanners() throws Exception {
		Class<?>[] screens = { Main.class, Main0.class, Main1.class, Main2.class, Main3.class, Main4.class, Main5.class,
				Main6.class, Main7.class };
		for (Class<?> screen : screens) {
			WeakReference<Activity> closed = new WeakReference<>(
					Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().destroy().get());
			// Collection is not guaranteed, so this tries up to 20 rounds of about 10 ms each
			// before failing. The assertion message is the screen's simple name.
			for (int i = 0; i < 20 && closed.get() != null; i++) {
				System.gc();
				Thread.sleep(10);
			}
			assertNull(screen.getSimpleName(), closed.get());
		}
	}
}
