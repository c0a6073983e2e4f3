// Stand-in name: androidx.constraintlayout.compose.ConstrainScope (final) under its obfuscated name: a holder
// of the scope a constrainAs block receives; g() parent, i()/d() start/end, h()/e() top/bottom, m() setWidth.
package p2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import obf.Obf;
import obf.Unwrap;

public final class e_2 implements Unwrap {
    public final ConstrainScope real;

    public e_2(ConstrainScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public f_2 g() { return new f_2(real.getParent()); }
    public VerticalAnchorable i() { return real.getStart(); }
    public VerticalAnchorable d() { return real.getEnd(); }
    public HorizontalAnchorable h() { return real.getTop(); }
    public HorizontalAnchorable e() { return real.getBottom(); }
    public void m(Object width) { real.setWidth((Dimension) Obf.out(width)); }
}
