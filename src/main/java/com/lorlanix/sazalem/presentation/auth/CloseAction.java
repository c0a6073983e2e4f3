package com.lorlanix.sazalem.presentation.auth;

import hi.a0_2;

import ti.o_2;

/**
 * Forwards each call to the captured onClose callback and adds nothing of its own.
 */
final class CloseAction extends o_2 implements si.a_2 {
    final si.a_2<a0_2> $onClose;

    CloseAction(si.a_2<a0_2> onClose) {
        super(0);
        this.$onClose = onClose;
    }

    @Override
    public Object B() {
        fireClose();
        return a0_2.a;
    }

    public final void fireClose() {
        this.$onClose.B();
    }
}
