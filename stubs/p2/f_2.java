// Stand-in name: androidx.constraintlayout.compose.ConstrainedLayoutReference (final) under its obfuscated
// name: a holder; e()/a() start/end, d()/b() top/bottom anchors.
package p2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import obf.Unwrap;

public final class f_2 implements Unwrap {
    public final ConstrainedLayoutReference real;

    public f_2(ConstrainedLayoutReference real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public ConstraintLayoutBaseScope.VerticalAnchor e() { return real.getStart(); }
    public ConstraintLayoutBaseScope.VerticalAnchor a() { return real.getEnd(); }
    public ConstraintLayoutBaseScope.HorizontalAnchor d() { return real.getTop(); }
    public ConstraintLayoutBaseScope.HorizontalAnchor b() { return real.getBottom(); }

    @Override public boolean equals(Object other) { return other instanceof f_2 && real.equals(((f_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
