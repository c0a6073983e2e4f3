/*
 * No-argument callback that runs the wrapped onClose function. ScreenLogin remembers one per
 * onCloseClicked value and attaches it to the close icon's click handler.
 */
package com.lorlanix.sazalem.presentation.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CloseAction extends Lambda implements Function0 {
    final Function0<Unit> $onClose;

    CloseAction(Function0<Unit> onClose) {
        super(0);
        this.$onClose = onClose;
    }

    @Override
    public Object invoke() {
        fireClose();
        return Unit.INSTANCE;
    }

    public final void fireClose() {
        this.$onClose.invoke();
    }
}
