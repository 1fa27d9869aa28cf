// Stand-in for Forge 28's ObfuscationReflectionHelper: sets a private field by its SRG name (the names the
// stand-in keeps, so no remapping is needed).
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		try {
			Field field = classToAccess.getDeclaredField(fieldName);
			field.setAccessible(true);
			field.set(instance, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Unable to access field " + fieldName + " of " + classToAccess.getName(), e);
		}
	}
}
