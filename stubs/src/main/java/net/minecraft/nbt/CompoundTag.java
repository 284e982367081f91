// Stand-in for Minecraft 1.20.1: net.minecraft.nbt.CompoundTag (values kept as String, Double, Byte, Integer or CompoundTag).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new TreeMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/**
	 * Only an exact Double is read; Minecraft converts any numeric tag, as for ints and booleans.
	 */
	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Byte b && b != 0;
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Integer i ? i : 0;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public Map<String, Object> entries() {
		return values;
	}

	public void write(DataOutput out) throws IOException {
		// Count first, then key, type and value; Minecraft puts type before key and ends with a
		// zero byte.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else if (v instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (v instanceof Byte b) {
				out.writeByte(1);
				out.writeByte(b);
			} else if (v instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else {
				out.writeByte(10);
				((CompoundTag) v).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			byte type = in.readByte();
			tag.values.put(key, switch (type) {
				case 8 -> in.readUTF();
				case 6 -> in.readDouble();
				case 1 -> in.readByte();
				case 3 -> in.readInt();
				default -> read(in);
			});
		}
		return tag;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		values.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v instanceof String ? "\"" + v + "\"" : v));
		return sb.append('}').toString();
	}
}
