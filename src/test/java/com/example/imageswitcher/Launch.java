/*
 * Starts the app's launcher activity under Robolectric, clicks each view id listed in the taps
 * system property, and saves the final screen as a PNG. Each tap is followed into whatever
 * activity it starts. The main looper is then idled before the decor view is drawn into a bitmap.
 * MainTest reuses start to open activities from intents.
 */
package com.example.imageswitcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a device would: the manifest's launcher activity, then a tap on each view named in
 * -Dtaps (comma separated ids), going on in whatever activity a tap starts. Saves the last screen as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity activity = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		String taps = System.getProperty("taps", "");
		// An unset property gives a single empty entry, which is skipped, so a bare launch still
		// saves a screen; the input "a,,b" taps only a and b.
		for (String name : taps.split(",")) {
			if (name.trim().isEmpty()) {
				continue;
			}
			View view = activity.findViewById(context.getResources().getIdentifier(name.trim(), "id", context.getPackageName()));
			if (view == null) {
				throw new IllegalArgumentException("no view " + name + " on " + activity.getClass().getName());
			}
			view.performClick();
			// The run moves to a new activity only when the tap started one; otherwise later taps
			// stay on the current activity.
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				activity = start(next);
			}
		}
		// Runs the tasks queued on the main thread so that the drawing shows the screen after
		// pending updates.
		shadowOf(Looper.getMainLooper()).idle();
		View screen = activity.getWindow().getDecorView();
		// createBitmap throws if the decor view has zero width or height.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The file is named after the activity's simple name, under target in the working
		// directory, and replaces any earlier file of that name.
		File png = new File("target", activity.getClass().getSimpleName() + ".png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen: " + activity.getClass().getName() + " saved as " + png);
	}

	/**
	 * Needs an explicit intent, because a null component throws; asSubclass rejects a class that
	 * is not an Activity.
	 */
	static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
