// Stand-in for playerAnimator 1: dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry, loading assets/<ns>/player_animation/<name>.json from the classpath.
package dev.kosmx.playerAnim.minecraftApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	@SuppressWarnings("unchecked")
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Parses the file again on every call; playerAnimator serves animations loaded at resource
		// reload.
		try (InputStream in = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/player_animation/" + id.m_135815_() + ".json")) {
			if (in == null)
				return null;
			Map<String, Object> json = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
			Map<String, Object> extra = new HashMap<>();
			extra.put("name", json.getOrDefault("name", id.m_135815_()));
			return new KeyframeAnimation(extra);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
