// Stand-in for Forge 47: net.minecraftforge.fml.InterModComms.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class InterModComms {
	public record IMCMessage(String modId, String method, Supplier<?> thing) {
		public Supplier<?> messageSupplier() {
			return thing;
		}
	}

	private static final List<IMCMessage> QUEUE = new ArrayList<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		return QUEUE.add(new IMCMessage(modId, method, thing));
	}

	/**
	 * Returns a List, where Forge returns a Stream.
	 */
	public static List<IMCMessage> getMessages(String modId) {
		List<IMCMessage> mine = QUEUE.stream().filter(m -> m.modId.equals(modId)).toList();
		QUEUE.removeAll(mine);
		return mine;
	}
}
