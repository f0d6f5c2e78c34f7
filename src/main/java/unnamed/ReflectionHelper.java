/*
 * Reads a field declared directly on the given class, private fields included, by making it
 * accessible. Inherited fields are not found and throw NoSuchFieldException.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    public static Object getFieldValue(Object obj, Class<?> cls, String name) throws ReflectiveOperationException {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(obj);
    }
}
