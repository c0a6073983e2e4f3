package com.lorlanix.sazalem.presentation.auth;

import hi.a0_2;

import n0.k_2;

import si.p_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * One shared title lambda, created when the class loads; getLambda1 always returns this same
     * object.
     */
    public static p_2<k_2, Integer, a0_2> lambda1 = (p_2<k_2, Integer, a0_2>) (p_2) u0.c_2.c(1796179928, false, LoginTopBarLambda.INSTANCE);

    public final p_2<k_2, Integer, a0_2> getLambda1() {
        return lambda1;
    }
}
