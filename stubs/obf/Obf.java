// Helper of the obfuscated Compose names (not a library class): unwraps obfuscated wrappers for the real
// library, and wraps real objects into the obfuscated types that decompiled code casts them to.
package obf;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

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

    /** Wraps a real argument that Compose hands to a decompiled lambda into the type the lambda casts to. */
    public static Object in(Object value) {
        if (value instanceof Unwrap || value == null) return value;
        if (value instanceof PaddingValues) return new PaddingValuesW((PaddingValues) value);
        if (value instanceof RowScope) return new RowScopeW((RowScope) value);
        if (value instanceof ColumnScope) return new ColumnScopeW((ColumnScope) value);
        if (value instanceof BoxScope) return new BoxScopeW((BoxScope) value);
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) return new LazyItemScopeW((androidx.compose.foundation.lazy.LazyItemScope) value);
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope) return new LazyListScopeW((androidx.compose.foundation.lazy.LazyListScope) value);
        return value;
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
