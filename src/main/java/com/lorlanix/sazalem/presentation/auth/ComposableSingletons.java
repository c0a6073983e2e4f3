/*
 * Holds one shared composable lambda, lambda1, which draws the login top bar title through
 * LoginTopBarLambda. ScreenLogin passes it to TopAppBar as the title, so every call reuses the
 * same instance.
 */
package com.lorlanix.sazalem.presentation.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1796179928, false, LoginTopBarLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
