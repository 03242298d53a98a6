// Stand-in for the ad SDK's ad loader (an ad service, not rebuilt here).
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
	void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);

	interface RewardVideoAdListener {
		void onError(int code, String message);
		void onRewardVideoCached();
		void onRewardVideoAdLoad(TTRewardVideoAd ad);
	}
}
