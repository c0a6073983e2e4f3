package settings.freelisten;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p2.a0_2;
import p2.e_2;
import p2.f_2;
import p2.t_2;
import p2.v_2;

/**
 * Constraint block for the value. It is anchored mostly to the label reference and to one parent
 * edge.
 */
final class ConstrainValueLayout extends Lambda implements Function1  {
    final f_2 labelRef;

    public final void constrain(e_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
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
        return Unit.INSTANCE;
    }
}
