package app.navigation;

import c4.h_2;

import hi.a0_2;

import si.l_2;

import ti.n_2;
import ti.o_2;

/**
 * Holds no state, so one INSTANCE serves every argument built by composableWithArgs.
 */
final class StringArgumentConfig extends o_2 implements l_2 {

    public static final StringArgumentConfig INSTANCE = new StringArgumentConfig();

    public final void configure(h_2 $this$navArgument) {
        n_2.g($this$navArgument, "$this$navArgument");
        $this$navArgument.b("");
    }

    StringArgumentConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        configure((h_2) obj);
        return a0_2.a;
    }
}
