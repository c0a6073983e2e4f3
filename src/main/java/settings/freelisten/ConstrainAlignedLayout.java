/*
 * Constraint block for the extend button: pins the constrained item's bottom to the parent's
 * bottom and links both its start and end to the parent's start and end, so it sits along the
 * bottom edge, placed between the parent's sides.
 */
package settings.freelisten;

import androidx.constraintlayout.compose.ConstrainScope;

import compat.HorizontalAnchorableCompat;
import compat.VerticalAnchorableCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConstrainAlignedLayout extends Lambda implements Function1{
    /**
     * Holds no state, so one shared instance serves every composition that constrains the button.
     */
    public static final ConstrainAlignedLayout INSTANCE = new ConstrainAlignedLayout();

    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        HorizontalAnchorableCompat.linkTo(scope.getBottom(), scope.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        VerticalAnchorableCompat.linkTo(scope.getStart(), scope.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorableCompat.linkTo(scope.getEnd(), scope.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }

    ConstrainAlignedLayout() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        // The generic invoke casts its argument, so anything other than a ConstrainScope throws
        // ClassCastException.
        constrain((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
