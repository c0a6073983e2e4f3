// Stand-in name: androidx.constraintlayout.compose.ConstraintLayoutScope (final) under its obfuscated name: a
// holder; b() helpersHashCode, c() reset, d() constrainAs (the block gets the scope as p2.e_2), f() createRefs.
package p2;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import obf.Obf;
import obf.Unwrap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 implements Unwrap {
    public final ConstraintLayoutScope real = new ConstraintLayoutScope();

    @Override
    public Object unwrap() {
        return real;
    }

    public int b() { return real.getHelpersHashCode(); }
    public void c() { real.reset(); }
    public b_2 f() { return new b_2(real.createRefs()); }

    public Modifier d(Object modifier, f_2 ref, Function1 block) {
        return real.constrainAs(Obf.real(modifier), ref.real, scope -> {
            block.invoke(new e_2(scope));
            return Unit.INSTANCE;
        });
    }

    /** ConstraintLayoutScope.ConstrainedLayoutReferences: a(), e(), f() are component1..3. */
    public static final class b_2 {
        private final ConstraintLayoutScope.ConstrainedLayoutReferences real;

        b_2(ConstraintLayoutScope.ConstrainedLayoutReferences real) {
            this.real = real;
        }

        public f_2 a() { return new f_2(real.component1()); }
        public f_2 e() { return new f_2(real.component2()); }
        public f_2 f() { return new f_2(real.component3()); }
    }
}
