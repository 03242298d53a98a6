// Stand-in for the ad SDK's ad slot (an ad service, not rebuilt here): keeps the reward that a shown ad grants.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
	String rewardName;
	int rewardAmount;

	public static class Builder {
		private final AdSlot slot = new AdSlot();

		public Builder setCodeId(String codeId) { return this; }
		public Builder setSupportDeepLink(boolean supportDeepLink) { return this; }
		public Builder setImageAcceptedSize(int width, int height) { return this; }
		public Builder setRewardName(String rewardName) { slot.rewardName = rewardName; return this; }
		public Builder setRewardAmount(int rewardAmount) { slot.rewardAmount = rewardAmount; return this; }
		public Builder setUserID(String userId) { return this; }
		public Builder setMediaExtra(String mediaExtra) { return this; }
		public Builder setOrientation(int orientation) { return this; }
		public AdSlot build() { return slot; }
	}
}
