// Stand-in for Minecraft 1.14.4's CompressedStreamTools: the NBT binary format, plain or gzip-compressed.
// Values map to Byte, Short, Integer, Long, Float, Double, byte[], String, List, CompoundNBT, int[] and long[].
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class CompressedStreamTools {
	private static final Class<?>[] TYPES = { null, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class, byte[].class,
			String.class, List.class, CompoundNBT.class, int[].class, long[].class };

	/**
	 * This stub never closes the gzip stream, while Minecraft closes it after reading.
	 */
	public static CompoundNBT func_74796_a(InputStream in) throws IOException {
		return func_74794_a(new DataInputStream(new BufferedInputStream(new GZIPInputStream(in))));
	}

	public static CompoundNBT func_74794_a(DataInput in) throws IOException {
		byte id = in.readByte();
		if (id != 10)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundNBT) read(id, in);
	}

	public static void func_74800_a(CompoundNBT compound, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		write(compound, out);
	}

	private static int id(Object value) {
		for (int i = 1; i < TYPES.length; i++)
			if (TYPES[i].isInstance(value))
				return i;
		throw new IllegalArgumentException("Not an NBT value: " + value);
	}

	/**
	 * No nesting depth limit applies here, while Minecraft throws on compounds nested deeper than
	 * 512 levels.
	 */
	private static Object read(int id, DataInput in) throws IOException {
		switch (id) {
		case 1:
			return in.readByte();
		case 2:
			return in.readShort();
		case 3:
			return in.readInt();
		case 4:
			return in.readLong();
		case 5:
			return in.readFloat();
		case 6:
			return in.readDouble();
		case 7: {
			byte[] bytes = new byte[in.readInt()];
			in.readFully(bytes);
			return bytes;
		}
		case 8:
			return in.readUTF();
		case 9: {
			int type = in.readByte();
			int size = in.readInt();
			List<Object> list = new ArrayList<>();
			for (int i = 0; i < size; i++)
				list.add(read(type, in));
			return list;
		}
		case 10: {
			CompoundNBT compound = new CompoundNBT();
			for (int type = in.readByte(); type != 0; type = in.readByte()) {
				String key = in.readUTF();
				compound.values.put(key, read(type, in));
			}
			return compound;
		}
		case 11: {
			int[] ints = new int[in.readInt()];
			for (int i = 0; i < ints.length; i++)
				ints[i] = in.readInt();
			return ints;
		}
		case 12: {
			long[] longs = new long[in.readInt()];
			for (int i = 0; i < longs.length; i++)
				longs[i] = in.readLong();
			return longs;
		}
		default:
			throw new IOException("Unknown NBT tag type " + id);
		}
	}

	private static void write(Object value, DataOutput out) throws IOException {
		switch (id(value)) {
		case 1:
			out.writeByte((Byte) value);
			break;
		case 2:
			out.writeShort((Short) value);
			break;
		case 3:
			out.writeInt((Integer) value);
			break;
		case 4:
			out.writeLong((Long) value);
			break;
		case 5:
			out.writeFloat((Float) value);
			break;
		case 6:
			out.writeDouble((Double) value);
			break;
		case 7:
			out.writeInt(((byte[]) value).length);
			out.write((byte[]) value);
			break;
		case 8:
			out.writeUTF((String) value);
			break;
		case 9: {
			List<?> list = (List<?>) value;
			// The list's type comes from its first element, and later elements are not checked
			// against it. Minecraft's ListNBT refuses a mismatched element when it is added.
			out.writeByte(list.isEmpty() ? 0 : id(list.get(0)));
			out.writeInt(list.size());
			for (Object element : list)
				write(element, out);
			break;
		}
		case 10:
			for (Map.Entry<String, Object> entry : ((CompoundNBT) value).values.entrySet()) {
				out.writeByte(id(entry.getValue()));
				out.writeUTF(entry.getKey());
				write(entry.getValue(), out);
			}
			out.writeByte(0);
			break;
		case 11:
			out.writeInt(((int[]) value).length);
			for (int i : (int[]) value)
				out.writeInt(i);
			break;
		default:
			out.writeInt(((long[]) value).length);
			for (long l : (long[]) value)
				out.writeLong(l);
		}
	}
}
