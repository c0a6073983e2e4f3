// Stand-in name: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name. Decompiled
// blocks are adapted so that real arguments reach them as the obfuscated types they cast to; the result is
// a wrapper the decompiled code can cast to Function2/q_2/r_2/s_2 and that unwraps to the real lambda.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;
import obf.Obf;
import obf.Unwrap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    public static a_2 b(Composer composer, int key, boolean tracked, Object block) {
        return new CL(ComposableLambdaKt.composableLambda(composer, key, tracked, adapt(block)));
    }

    public static a_2 c(int key, boolean tracked, Object block) {
        return new CL(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block)));
    }

    /** The real function for a decompiled block, a composable-lambda wrapper or a real function. */
    public static Object adapt(Object block) {
        if (block instanceof Unwrap) return ((Unwrap) block).unwrap();
        if (block instanceof Function2 || block instanceof Function3 || block instanceof Function4 || block instanceof Function5
                || block instanceof Function1) {
            return new Adapter(block);
        }
        return block;
    }

    static int arity(Object block) {
        if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
        if (block instanceof Function5) return 5;
        if (block instanceof Function4) return 4;
        if (block instanceof Function3) return 3;
        if (block instanceof Function2) return 2;
        if (block instanceof Function1) return 1;
        return 0;
    }

    static final class Adapter extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object>,
            kotlin.jvm.functions.Function1<Object, Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object> {
        final Object block;

        Adapter(Object block) {
            super(arity(block));
            this.block = block;
        }

        @Override public Object invoke() { return ((kotlin.jvm.functions.Function0) block).invoke(); }
        @Override public Object invoke(Object a) { return ((kotlin.jvm.functions.Function1) block).invoke(Obf.in(a)); }
        @Override public Object invoke(Object a, Object b) { return ((Function2) block).invoke(Obf.in(a), Obf.in(b)); }
        @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(Obf.in(a), Obf.in(b), c); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(Obf.in(a), Obf.in(b), Obf.in(c), d); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) block).invoke(Obf.in(a), Obf.in(b), Obf.in(c), Obf.in(d), e); }

        @Override public boolean equals(Object other) { return other instanceof Adapter && ((Adapter) other).block == block; }
        @Override public int hashCode() { return System.identityHashCode(block); }
    }

    static final class CL extends Lambda<Object> implements a_2, Unwrap {
        final ComposableLambda real;

        CL(ComposableLambda real) {
            super(3);
            this.real = real;
        }

        @Override public Object unwrap() { return real; }
        @Override public Object invoke(Object a, Object b) { return real.invoke((Composer) Obf.out(a), (Integer) b); }
        @Override public Object invoke(Object a, Object b, Object c) { return real.invoke(Obf.out(a), (Composer) Obf.out(b), (Integer) c); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return real.invoke(Obf.out(a), Obf.out(b), (Composer) Obf.out(c), (Integer) d); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return real.invoke(Obf.out(a), Obf.out(b), Obf.out(c), (Composer) Obf.out(d), (Integer) e); }
    }
}
