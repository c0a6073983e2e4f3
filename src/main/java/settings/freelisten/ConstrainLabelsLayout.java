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
 * Constraint block for the label. It anchors the label to the parent and to the value and button
 * references passed in.
 */
final class ConstrainLabelsLayout extends Lambda implements Function1  {
    final f_2 valueRef;
    final f_2 buttonRef;

    public final void constrain(e_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        v_2.a_2.a(scope.i(), scope.g().e(), 0.0f, 0.0f, 6,
                null);
        a0_2.a_2.a(scope.h(), scope.g().d(), 0.0f, 0.0f, 6,
                null);
        v_2.a_2.a(scope.d(), this.valueRef.e(), 0.0f, 0.0f, 6,
                null);
        a0_2.a_2.a(scope.e(), this.buttonRef.d(), 0.0f, 0.0f, 6,
                null);
        // The dimension rule is applied after all anchors are set.
        scope.m(t_2.a_5.a());
    }

    ConstrainLabelsLayout(f_2 valueRef, f_2 buttonRef) {
        super(1);
        this.valueRef = valueRef;
        this.buttonRef = buttonRef;
    }

    @Override
    public Object invoke(Object scope) {
        constrain((e_2) scope);
        return Unit.INSTANCE;
    }
}
