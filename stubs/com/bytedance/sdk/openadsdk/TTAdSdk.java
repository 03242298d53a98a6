// Stand-in for the ad SDK's entry point (an ad service, not rebuilt here, no network): its loader
// hands over a local ad at once, and that ad plays through when shown. It reports no download.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTAdSdk {
	public static TTAdManager getAdManager() {
		return context -> (adSlot, listener) -> {
			listener.onRewardVideoAdLoad(new LocalAd(adSlot));
			listener.onRewardVideoCached();
		};
	}

	static class LocalAd implements TTRewardVideoAd {
		private final AdSlot slot;
		private RewardAdInteractionListener listener;

		LocalAd(AdSlot slot) { this.slot = slot; }

		public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }
		public void setDownloadListener(TTAppDownloadListener listener) {}

		public void showRewardVideoAd(Activity activity) {
			listener.onAdShow();
			listener.onVideoComplete();
			listener.onRewardVerify(true, slot.rewardAmount, slot.rewardName);
			listener.onAdClose();
		}
	}
}
