/*
 * Loads and shows a rewarded video ad through the ad SDK and reports each outcome to Unity with
 * UnitySendMessage on the "SDKCallBack" object. createADBannerNative must run first: it stores the
 * Activity and the ad loader that every other method relies on. getRewardVideo starts an
 * asynchronous load, and its listener keeps the ad in a static field. showRewardVideo then plays
 * that ad on the UI thread. The static play_ad_ing flag ties the playback callbacks together, so
 * that each play ends in one success or failure message.
 */
package com.velvatix;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.toutiao.config.TTAdManagerHolder;
import com.unity3d.player.UnityPlayer;

public class chanShanjia extends Activity {
	/**
	 * Null until createADBannerNative runs, so loading before that call throws a
	 * NullPointerException.
	 */
	public static TTAdNative mTTAdRVNative;
	/**
	 * Set when the ad's material arrives and cleared once the ad is shown, so each loaded ad plays
	 * at most once.
	 */
	public static TTRewardVideoAd mttRewardVideoAd;
	public static boolean mHasShowDownloadActive = false;
	/**
	 * True from onAdShow until the video completes, errors or closes; onAdClose reads it to tell
	 * an early close from a finished one.
	 */
	public static boolean	play_ad_ing = false;
	public static Activity playerActivty;
	
    /**
     * Returns at once; Unity learns the result later through getRewardVideoSucceedCB or
     * getRewardVideoFailedCB.
     */
    public static void getRewardVideo()
    {
		// 1 = vertical orientation
		loadAdVideo("YOUR_CODE_ID",1);
		Log.i("********","************************************拉取广告**************************");
    }
    public static void showRewardVideo()
    {
		playVideo();
		Log.i("111111","11111111111111111111111111111111111111111111111111111111111111111111111111111111111111");
    }

    /**
     * Posts the show call to the stored Activity's UI thread; if no ad is held, nothing plays and
     * Unity gets no message.
     */
    public static void playVideo(){
        playerActivty.runOnUiThread(new Runnable() {
            @Override public void run() {
				Log.i("8888888888888888888888","8888888888888888888888888888888888888888888888888888888888");
				if (mttRewardVideoAd != null) {
					mttRewardVideoAd.showRewardVideoAd(playerActivty);
					// Cleared right after showing, so a second call without a new load does
					// nothing.
					mttRewardVideoAd = null;
				} 
            }
        });
    }
    
	/**
	 * Stores the Activity that playVideo later uses to show the ad and run on its UI thread.
	 */
	public static void createADBannerNative(Activity ContextIn) {
		playerActivty = ContextIn;
		mTTAdRVNative = TTAdManagerHolder.get().createAdNative(ContextIn);
	}
	
	/**
	 * The code ID names the ad slot; the user ID passed to the SDK is the fixed value set below.
	 */
	private static void loadAdVideo(String codeId, int orientation) {
		Log.i("33333333333333333","33333333333333333333333333333333333333333333333333333333");
		AdSlot adSlot = new AdSlot.Builder()
			.setCodeId(codeId)
			.setSupportDeepLink(true)
			.setImageAcceptedSize(1080, 1920)
			//奖励的名称
			.setRewardName("金币")
			//奖励的数量
			.setRewardAmount(3)
			//用户id,必传参数
			.setUserID("5015273")
			//附加参数，可选
			.setMediaExtra("media_extra")
			//设置广告视频方向
			.setOrientation(orientation)
			.build();
		mTTAdRVNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

				@Override
				public void onError(int code, String message) {
					Log.i("4444444444444444444",message);
					// Every Unity message carries the same text, so the receiving method name
					// alone tells the outcome.
					UnityPlayer.UnitySendMessage("SDKCallBack","getRewardVideoFailedCB","来自java 的回调");
				}

				//视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
				@Override
				public void onRewardVideoCached() {	
					Log.i("55555555555555555","5555555555555555555555555555555555555555555555555555555555");
					// Sent only after caching, while the ad object was stored earlier on load; a
					// show call in between can still find an ad.
					UnityPlayer.UnitySendMessage("SDKCallBack","getRewardVideoSucceedCB","来自java 的回调");
				}
				
				//视频广告素材加载到,如titile,视频url等,不一定可播放
				@Override
				public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
					Log.i("6666666666","666666666666666666666666666666666666666666666666");
					mttRewardVideoAd = ad;
					mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

							@Override
							public void onAdShow() {							
								play_ad_ing = true;
								Log.i("onAdShow onAdShow","666666666666666666666666666666666666666666666666");
								UnityPlayer.UnitySendMessage("SDKCallBack","rewardVideoShowCB","来自java 的回调");
							}

							@Override
							public void onAdVideoBarClick() {
							}

							@Override
							public void onAdClose() {
								Log.i("onAdClose onAdClose","666666666666666666666666666666666666666666666666");
								// Closing before the end is a failure; after completion or error, Unity has been told.
								if (play_ad_ing) {
									UnityPlayer.UnitySendMessage("SDKCallBack","rewardVideoFailedCB","来自java 的回调");
								}
								// Reset here as well, so the next ad starts from false whichever
								// path ended this one.
								play_ad_ing = false;
							}

							@Override
							public void onVideoComplete() {
								// Clearing the flag before close keeps onAdClose silent:
								// completing then closing sends only rewardVideoSucceedCB, while
								// closing early sends only rewardVideoFailedCB.
								play_ad_ing = false;
								Log.i("onVideoComplete ","666666666666666666666666666666666666666666666666");
								UnityPlayer.UnitySendMessage("SDKCallBack","rewardVideoSucceedCB","来自java 的回调");
							}

							@Override
							public void onVideoError() {
								// As with completion, an error followed by close yields a single
								// rewardVideoFailedCB.
								play_ad_ing = false;
								Log.i("onVideoError 666666","66666666666666666666666666666");
								UnityPlayer.UnitySendMessage("SDKCallBack","rewardVideoFailedCB","来自java 的回调");
							}

							@Override
							public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
								Log.i("onRewardVerify ","666666666666666666666666666666666666666666666666");
							}

							@Override
							public void onSkippedVideo() {
							}
						});
					// Tracks download state only through mHasShowDownloadActive; none of these
					// callbacks send anything to Unity.
					mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
							@Override
							public void onIdle() {
								mHasShowDownloadActive = false;
							}

							@Override
							public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
								// Set once on the first progress report; later progress calls
								// leave it true until onIdle resets it.
								if (!mHasShowDownloadActive) {
									mHasShowDownloadActive = true;
								}
							}

							@Override
							public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
							}

							@Override
							public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
							}

							@Override
							public void onDownloadFinished(long totalBytes, String fileName, String appName) {
							}

							@Override
							public void onInstalled(String fileName, String appName) {
							}
						});
				}
			});
	}
}
