// Stand-in for Curios 5: top.theillusivec4.curios.api.SlotTypeMessage.
package top.theillusivec4.curios.api;

import net.minecraft.resources.ResourceLocation;

public class SlotTypeMessage {
	public static final String REGISTER_TYPE = "register_type";
	private final String identifier;
	private final int size;

	private SlotTypeMessage(String identifier, int size) {
		this.identifier = identifier;
		this.size = size;
	}

	public String getIdentifier() {
		return identifier;
	}

	public int getSize() {
		return size;
	}

	public static class Builder {
		private final String identifier;
		private int size = 1;

		public Builder(String identifier) {
			this.identifier = identifier;
		}

		/**
		 * The icon is dropped, unlike Curios, which stores it for the slot.
		 */
		public Builder icon(ResourceLocation icon) {
			return this;
		}

		public Builder size(int size) {
			this.size = size;
			return this;
		}

		public SlotTypeMessage build() {
			return new SlotTypeMessage(identifier, size);
		}
	}
}
