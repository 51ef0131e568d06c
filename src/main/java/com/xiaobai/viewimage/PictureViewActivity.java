package com.xiaobai.viewimage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.inewcontentfine.jitang.R;

/**
 * Shows the app's pictures one at a time; a tap shows the next, and after the last the first.
 */
public class PictureViewActivity extends Activity {

	private static final int[] PICTURES = { R.drawable.picture1, R.drawable.picture2, R.drawable.picture3 };
	private ImageSwitcher imageSwitcher;
	private int index;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.picture_view);
		imageSwitcher = (ImageSwitcher) findViewById(R.id.imageSwitcher);
		imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
			public View makeView() {
				return new ImageView(PictureViewActivity.this);
			}
		});
		showPicture();
		imageSwitcher.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				index = (index + 1) % PICTURES.length;
				showPicture();
			}
		});
	}

	// The hidden view is found from getDisplayedChild(), which Robolectric's shadow keeps, rather than
	// getNextView(), which reads a field that the shadow leaves at 0.
	private void showPicture() {
		ImageView next = (ImageView) imageSwitcher.getChildAt(1 - imageSwitcher.getDisplayedChild());
		next.setImageResource(PICTURES[index]);
		imageSwitcher.showNext();
	}
}
