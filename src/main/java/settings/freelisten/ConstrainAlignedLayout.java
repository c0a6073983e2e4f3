package settings.freelisten;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p2.a0_2;
import p2.e_2;
import p2.v_2;

/**
 * Uses only parent anchors and captures nothing, so one shared INSTANCE serves every composition.
 */
final class ConstrainAlignedLayout extends Lambda implements Function1{
    public static final ConstrainAlignedLayout INSTANCE = new ConstrainAlignedLayout();

    public final void constrain(e_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        a0_2.a_2.a(scope.e(), scope.g().b(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(scope.i(), scope.g().e(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(scope.d(), scope.g().a(), 0.0f, 0.0f, 6, null);
    }

    ConstrainAlignedLayout() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        constrain((e_2) scope);
        return Unit.INSTANCE;
    }
}
