// Stand-in for the ad SDK's rewarded video ad (an ad service, not rebuilt here).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTRewardVideoAd {
	void setRewardAdInteractionListener(RewardAdInteractionListener listener);
	void setDownloadListener(TTAppDownloadListener listener);
	void showRewardVideoAd(Activity activity);

	interface RewardAdInteractionListener {
		void onAdShow();
		void onAdVideoBarClick();
		void onAdClose();
		void onVideoComplete();
		void onVideoError();
		void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);
		void onSkippedVideo();
	}
}
