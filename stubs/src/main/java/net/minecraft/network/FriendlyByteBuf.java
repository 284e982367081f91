// Stand-in for Minecraft 1.20.1: net.minecraft.network.FriendlyByteBuf (a byte buffer; messages really cross it as bytes).
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's single buffer, writes and reads use separate streams; reads come only from the
 * array passed in, so reading an empty-built buffer throws.
 */
public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public FriendlyByteBuf() {
	}

	public FriendlyByteBuf(byte[] data) {
		this.in = new DataInputStream(new ByteArrayInputStream(data));
	}

	public byte[] toByteArray() {
		return bytes.toByteArray();
	}

	private interface Io<T> {
		T run() throws IOException;
	}

	private static <T> T io(Io<T> action) {
		try {
			return action.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeInt(int value) {
		return io(() -> {
			out.writeInt(value);
			return this;
		});
	}

	public int readInt() {
		return io(in::readInt);
	}

	public FriendlyByteBuf m_130070_(String value) {
		return io(() -> {
			out.writeUTF(value);
			return this;
		});
	}

	public String m_130277_() {
		return io(in::readUTF);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return io(() -> {
			out.writeBoolean(tag != null);
			if (tag != null)
				tag.write(out);
			return this;
		});
	}

	public CompoundTag m_130260_() {
		return io(() -> in.readBoolean() ? CompoundTag.read(in) : null);
	}

	/**
	 * The game writes a present flag, a numeric item id and a byte count instead.
	 */
	public FriendlyByteBuf m_130055_(ItemStack stack) {
		m_130070_(stack.m_41619_() ? "" : ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
		writeInt(stack.m_41613_());
		return m_130079_(stack.m_41783_());
	}

	public ItemStack m_130267_() {
		String id = m_130277_();
		int count = readInt();
		CompoundTag tag = m_130260_();
		if (id.isEmpty())
			return ItemStack.f_41583_;
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
		stack.m_41751_(tag);
		return stack;
	}
}
