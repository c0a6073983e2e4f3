// Helper of the obfuscated Compose names (not a library class): unwraps obfuscated wrappers for the real
// library, and wraps real objects into the obfuscated types that decompiled code casts them to.
package obf;

public final class Obf {
    private Obf() {
    }

    public static Object out(Object value) {
        return value instanceof Unwrap ? ((Unwrap) value).unwrap() : value;
    }

    @SuppressWarnings("unchecked")
    public static <T> T real(Object value) {
        return (T) out(value);
    }

    /** Calls a public member whose JVM name Java cannot spell (mangled for value-class parameters). */
    public static Object mangled(Class<?> owner, Object target, String name, Object... args) {
        try {
            for (java.lang.reflect.Method method : owner.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) return method.invoke(target, args);
            }
            throw new NoSuchMethodException(owner.getName() + "." + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static kotlin.jvm.functions.Function0<Object> fn0(Object f) {
        return (kotlin.jvm.functions.Function0<Object>) f;
    }
}
