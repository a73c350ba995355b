package tools.android.invoker;

import java.lang.reflect.Field;

/**
 * Stand-in for the maker's reflection library, which no registry serves: reads a declared field.
 */
public class RefInvoker {

    /**
     * Throws when clazz declares no such field or it can't be read from target.
     */
    public static Object getField(Object target, Class<?> clazz, String name)
            throws ReflectiveOperationException {
        Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
