// Stand-in for the ad SDK's ad manager (an ad service, not rebuilt here).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
	TTAdNative createAdNative(Context context);
}
