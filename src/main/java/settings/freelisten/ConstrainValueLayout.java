/*
 * Constraint block for the value text: starts at the label's end and runs to the parent's end,
 * with its top and bottom tied to the label's top and bottom so both texts share one vertical
 * band. Fill-to-constraints width makes it occupy the space between the label's end and the
 * parent's end.
 */
package settings.freelisten;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import compat.HorizontalAnchorableCompat;
import compat.VerticalAnchorableCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConstrainValueLayout extends Lambda implements Function1  {
    /**
     * Label this value sits beside; the caller builds a new block whenever this reference changes.
     */
    final ConstrainedLayoutReference labelRef;

    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        VerticalAnchorableCompat.linkTo(scope.getStart(), this.labelRef.getEnd(), 0.0f, 0.0f, 6,
                null);
        HorizontalAnchorableCompat.linkTo(scope.getTop(), this.labelRef.getTop(), 0.0f, 0.0f, 6,
                null);
        HorizontalAnchorableCompat.linkTo(scope.getBottom(), this.labelRef.getBottom(), 0.0f, 0.0f, 6,
                null);
        VerticalAnchorableCompat.linkTo(scope.getEnd(), scope.getParent().getEnd(), 0.0f, 0.0f, 6,
                null);
        scope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    ConstrainValueLayout(ConstrainedLayoutReference labelRef) {
        super(1);
        this.labelRef = labelRef;
    }

    @Override
    public Object invoke(Object scope) {
        constrain((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
