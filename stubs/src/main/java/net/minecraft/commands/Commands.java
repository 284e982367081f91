// Stand-in for Minecraft 1.20.1: net.minecraft.commands.Commands. No other mod is here, so a command is kept with its source, not run.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(source + ": " + command);
		return 1;
	}
}
