/*
 * Starts the picture viewer and taps its image switcher repeatedly. Each shown picture must come
 * from the expected drawable, and the sequence must wrap back to the first picture.
 */
package com.xiaobai.viewimage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageSwitcher;
import android.widget.ImageView;

import com.inewcontentfine.jitang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PictureViewActivityTest {

	@Test
	public void tapsGoThroughPicturesAndWrapToTheFirst() {
		PictureViewActivity activity = Robolectric.buildActivity(PictureViewActivity.class).setup().get();
		ImageSwitcher switcher = (ImageSwitcher) activity.findViewById(R.id.imageSwitcher);

		// Three pictures plus a repeat of the first, so the third tap must wrap to picture1; the
		// loop's last tap is never checked.
		int[] expected = { R.drawable.picture1, R.drawable.picture2, R.drawable.picture3, R.drawable.picture1 };
		for (int picture : expected) {
			assertEquals(picture, shadowOf(((ImageView) switcher.getCurrentView()).getDrawable()).getCreatedFromResId());
			switcher.performClick();
		}
	}
}
