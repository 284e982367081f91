// Stand-in for Minecraft 1.20.1: net.minecraft.network.chat.Style.
package net.minecraft.network.chat;

public record Style(boolean bold) {
	public static final Style f_131099_ = new Style(false);

	public Style m_131136_(Boolean bold) {
		return new Style(bold);
	}
}
