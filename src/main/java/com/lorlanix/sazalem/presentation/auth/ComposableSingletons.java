package com.lorlanix.sazalem.presentation.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n0.k_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * One shared title lambda, created when the class loads; getLambda1 always returns this same
     * object.
     */
    public static Function2<k_2, Integer, Unit> lambda1 = (Function2<k_2, Integer, Unit>) (Function2) u0.c_2.c(1796179928, false, LoginTopBarLambda.INSTANCE);

    public final Function2<k_2, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
