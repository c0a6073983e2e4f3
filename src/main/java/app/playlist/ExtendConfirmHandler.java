package app.playlist;

import com.lorlanix.sazalem.viewmodel.SessionViewModel;

import hi.a0_2;

import n0.u0_2;

import si.l_2;

import ti.n_2;
import ti.o_2;

final class ExtendConfirmHandler extends o_2 implements l_2 {
    final SessionViewModel $model;
    final u0_2<Boolean> $isDialogShown$delegate;

    ExtendConfirmHandler(SessionViewModel $model, u0_2<Boolean> $isDialogShown$delegate) {
        super(1);
        this.$model = $model;
        this.$isDialogShown$delegate = $isDialogShown$delegate;
    }

    /**
     * The flag is not cleared here; the dialog closes only if extendFreeListen runs the
     * ClearDialogFlagAction it receives. The argument is otherwise unused.
     */
    public final void onExtendConfirmed(pa.a_2 it) {
        n_2.g(it, "it");
        $model.extendFreeListen(new ClearDialogFlagAction($isDialogShown$delegate));
    }

    @Override
    public Object invoke(Object o) {
        onExtendConfirmed((pa.a_2) o);
        return a0_2.a;
    }
}
