/*
 * Returns the ad SDK's manager, fetched from TTAdSdk on each call.
 */
package com.toutiao.config;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {
	public static TTAdManager get() {
		return TTAdSdk.getAdManager();
	}
}
