// Stand-in for playerAnimator 1: dev.kosmx.playerAnim.core.data.KeyframeAnimation (its name; the keyframes are not played here).
package dev.kosmx.playerAnim.core.data;

import java.util.Map;

public class KeyframeAnimation {
	public final Map<String, Object> extraData;

	public KeyframeAnimation(Map<String, Object> extraData) {
		this.extraData = extraData;
	}

	@Override
	public String toString() {
		return String.valueOf(extraData.get("name"));
	}
}
