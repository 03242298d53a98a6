package com.velvatix;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: does what a Unity game's script does with the plug-in. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void run() {
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		chanShanjia.createADBannerNative(activity);
		chanShanjia.showRewardVideo();
		chanShanjia.getRewardVideo();
		chanShanjia.showRewardVideo();
	}
}
