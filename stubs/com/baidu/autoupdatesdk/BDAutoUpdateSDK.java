// Stand-in for the Baidu auto-update SDK: there is no update server here, so it checks for and installs nothing.
package com.baidu.autoupdatesdk;

import android.content.Context;

public class BDAutoUpdateSDK {

	public static void silenceUpdateAction(Context context) {
	}
}
