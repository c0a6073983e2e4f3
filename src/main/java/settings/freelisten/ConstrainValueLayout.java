package settings.freelisten;

import p2.a0_2;
import p2.e_2;
import p2.f_2;
import p2.t_2;
import p2.v_2;

import si.l_2;

import ti.n_2;
import ti.o_2;

/**
 * Constraint block for the value. It is anchored mostly to the label reference and to one parent
 * edge.
 */
final class ConstrainValueLayout extends o_2 implements l_2  {
    final f_2 labelRef;

    public final void constrain(e_2 scope) {
        n_2.g(scope, "$this$constrainAs");
        v_2.a_2.a(scope.i(), this.labelRef.a(), 0.0f, 0.0f, 6,
                null);
        a0_2.a_2.a(scope.h(), this.labelRef.d(), 0.0f, 0.0f, 6,
                null);
        a0_2.a_2.a(scope.e(), this.labelRef.b(), 0.0f, 0.0f, 6,
                null);
        v_2.a_2.a(scope.d(), scope.g().a(), 0.0f, 0.0f, 6,
                null);
        // The same dimension rule as the label, so both texts size alike.
        scope.m(t_2.a_5.a());
    }

    ConstrainValueLayout(f_2 labelRef) {
        super(1);
        this.labelRef = labelRef;
    }

    @Override
    public Object invoke(Object scope) {
        constrain((e_2) scope);
        return hi.a0_2.a;
    }
}
