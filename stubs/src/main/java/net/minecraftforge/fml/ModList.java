// Stand-in for Forge 47: net.minecraftforge.fml.ModList (the stand-in serves every mod named in GUIDE.md).
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> mods = new HashSet<>(List.of("minecraft", "forge", "curios", "geckolib", "playeranimator", "bettercombat"));

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return mods.contains(modId);
	}

	void add(String modId) {
		mods.add(modId);
	}
}
