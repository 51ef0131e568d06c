// Stand-in for the Baidu mobile ads banner: it fetches nothing and shows a plain strip.
package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, String adPlaceId) {
		super(context);
		setText("Baidu banner (stand-in)");
		setBackgroundColor(Color.LTGRAY);
		setTextColor(Color.BLACK);
	}
}
