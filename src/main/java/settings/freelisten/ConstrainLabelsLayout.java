/*
 * Constraint block for the label text in the free-listen row: anchors it to the parent's top and
 * start, ends it at the value item's start and stops its bottom at the button's top.
 * Fill-to-constraints width makes it take the horizontal space between the parent's start and the
 * value's start. The two neighbour references come in through the constructor and are read each
 * time the block runs.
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

final class ConstrainLabelsLayout extends Lambda implements Function1  {
    /**
     * Neighbours are fixed at construction; the caller builds a new block when either reference
     * changes, so this one never has to track them.
     */
    final ConstrainedLayoutReference valueRef;
    final ConstrainedLayoutReference buttonRef;

    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        VerticalAnchorableCompat.linkTo(scope.getStart(), scope.getParent().getStart(), 0.0f, 0.0f, 6,
                null);
        HorizontalAnchorableCompat.linkTo(scope.getTop(), scope.getParent().getTop(), 0.0f, 0.0f, 6,
                null);
        VerticalAnchorableCompat.linkTo(scope.getEnd(), this.valueRef.getStart(), 0.0f, 0.0f, 6,
                null);
        HorizontalAnchorableCompat.linkTo(scope.getBottom(), this.buttonRef.getTop(), 0.0f, 0.0f, 6,
                null);
        scope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    ConstrainLabelsLayout(ConstrainedLayoutReference valueRef, ConstrainedLayoutReference buttonRef) {
        super(1);
        this.valueRef = valueRef;
        this.buttonRef = buttonRef;
    }

    @Override
    public Object invoke(Object scope) {
        constrain((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
