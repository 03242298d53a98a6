/*
 * Checks how chanShanjia handles a rewarded-video ad through its load, show and download
 * callbacks. What chanShanjia sent to the game is read back from the log lines under the tag
 * "Unity". Before each test, setUp clears chanShanjia's static fields and creates the loader
 * again. The helper methods swap in a loader that only stores its listener, so a test can fire the
 * callbacks by hand.
 */
package com.velvatix;

import static org.junit.Assert.*;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class chanShanjiaTest {
	/**
	 * Filled in by the loader that keepListeners installs, so a test can report a load success or
	 * error itself.
	 */
	TTAdNative.RewardVideoAdListener loadListener;
	/**
	 * Null until chanShanjia registers a listener on the ad that loadKeepingAd delivers.
	 */
	TTRewardVideoAd.RewardAdInteractionListener shown;
	TTAppDownloadListener download;

	@Before
	public void setUp() {
		// Static state carries over between tests, so it is cleared before the loader is created
		// again.
		chanShanjia.mttRewardVideoAd = null;
		chanShanjia.mHasShowDownloadActive = false;
		chanShanjia.play_ad_ing = false;
		chanShanjia.createADBannerNative(Robolectric.buildActivity(Activity.class).setup().get());
	}

	static List<String> unityGot() {
		// Keeps only the method name: "obj.getRewardVideoSucceedCB(x)" splits at '.' and '(' into
		// obj, getRewardVideoSucceedCB and x, and index 1 is the name.
		return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg.split("[.(]")[1]).collect(Collectors.toList());
	}

	void keepListeners() {
		// This loader stores the listener and never answers, so nothing reaches the game until the
		// test calls that listener.
		chanShanjia.mTTAdRVNative = (adSlot, listener) -> loadListener = listener;
		chanShanjia.getRewardVideo();
	}

	void loadKeepingAd() {
		keepListeners();
		// The ad stores the listeners it is given and shows nothing, so every callback comes from
		// the test.
		loadListener.onRewardVideoAdLoad(new TTRewardVideoAd() {
			public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { shown = listener; }
			public void setDownloadListener(TTAppDownloadListener listener) { download = listener; }
			public void showRewardVideoAd(Activity activity) {}
		});
	}

	@Test
	public void loadKeepsAdAndTellsGame() {
		chanShanjia.getRewardVideo();
		assertNotNull(chanShanjia.mttRewardVideoAd);
		assertEquals(Arrays.asList("getRewardVideoSucceedCB"), unityGot());
	}

	@Test
	public void showPlaysAdOnce() {
		chanShanjia.getRewardVideo();
		chanShanjia.showRewardVideo();
		// With the loader from setUp, the ad plays through inside the show call and yields these
		// three messages in order.
		assertEquals(Arrays.asList("getRewardVideoSucceedCB", "rewardVideoShowCB", "rewardVideoSucceedCB"), unityGot());
		assertNull(chanShanjia.mttRewardVideoAd);
		assertFalse(chanShanjia.play_ad_ing);
		// A second show after the ad was used up sends nothing new.
		chanShanjia.showRewardVideo();
		assertEquals(3, unityGot().size());
	}

	@Test
	public void downloadFlagFollowsDownload() {
		loadKeepingAd();
		// An active download sets the flag, and onIdle clears it.
		download.onDownloadActive(100, 10, "app.apk", "app");
		assertTrue(chanShanjia.mHasShowDownloadActive);
		download.onIdle();
		assertFalse(chanShanjia.mHasShowDownloadActive);
	}

	@Test
	public void loadErrorAndVideoError() {
		keepListeners();
		loadListener.onError(40001, "no fill");
		assertNull(chanShanjia.mttRewardVideoAd);
		assertEquals(Arrays.asList("getRewardVideoFailedCB"), unityGot());
		ShadowLog.clear();

		loadKeepingAd();
		shown.onAdShow();
		assertTrue(chanShanjia.play_ad_ing);
		shown.onVideoError();
		assertFalse(chanShanjia.play_ad_ing);
		// Five callbacks yield four messages: either the error or the first close sends nothing,
		// and the second close also reports failure.
		shown.onAdClose();
		shown.onAdShow();
		shown.onAdClose();
		assertEquals(Arrays.asList("rewardVideoShowCB", "rewardVideoFailedCB", "rewardVideoShowCB", "rewardVideoFailedCB"), unityGot());
	}
}
