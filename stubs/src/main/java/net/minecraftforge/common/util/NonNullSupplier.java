// Stand-in for Forge 47: net.minecraftforge.common.util.NonNullSupplier.
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
