// Helper of the obfuscated Compose names (not a library class): unwraps obfuscated wrappers for the real
// library, and wraps real objects into the obfuscated types that decompiled code casts them to.
package obf;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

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
        if (value instanceof Composer) return n0.k_2.of((Composer) value);
        if (value instanceof PaddingValues) return new PaddingValuesW((PaddingValues) value);
        if (value instanceof RowScope) return new RowScopeW((RowScope) value);
        if (value instanceof ColumnScope) return new ColumnScopeW((ColumnScope) value);
        if (value instanceof BoxScope) return new BoxScopeW((BoxScope) value);
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) return new LazyItemScopeW((androidx.compose.foundation.lazy.LazyItemScope) value);
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope) return new LazyListScopeW((androidx.compose.foundation.lazy.LazyListScope) value);
        if (value instanceof Function2 && (!(value instanceof kotlin.jvm.internal.Lambda) || value instanceof androidx.compose.runtime.internal.ComposableLambda)) return new Fn2W((kotlin.jvm.functions.Function2<Object, Object, Object>) value);
        return value;
    }

    /** Wraps a composition local's value by the local's identity (values read into obfuscated locals). */
    public static Object consumed(CompositionLocal<?> local, Object value) {
        if (local == CompositionLocalsKt.getLocalDensity()) return new DensityW((Density) value);
        if (local == CompositionLocalsKt.getLocalLayoutDirection()) return new n2.r_2((LayoutDirection) value);
        if (local == CompositionLocalsKt.getLocalViewConfiguration()) return new ViewConfigurationW((ViewConfiguration) value);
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
