/*
 * Holds the two button label lambdas as shared composable instances, built once when the class
 * loads. lambda1 wraps PrimaryButtonLambda and lambda2 wraps SecondaryButtonLambda, each under its
 * own key and not tracked. The getters return the static fields as they currently stand.
 */
package com.lorlanix.feature.purchase.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenPurchaseComposables {
    public static final ScreenPurchaseComposables INSTANCE = new ScreenPurchaseComposables();
    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-137617181, false, PrimaryButtonLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(767405771, false, SecondaryButtonLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
