/*
 * Keeps the back-arrow icon and the empty slot content as shared top-bar lambdas, each wrapping
 * the single INSTANCE of its content class. The getters return the static fields.
 */
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas made once. Keys -418179565 and 90654311 must match the keys in each content's
 * ComposerKt.traceEventStart call.
 */
public final class TopBarSingletons {
    public static final TopBarSingletons INSTANCE = new TopBarSingletons();
    /**
     * Built when the class loads, so every read of backIcon returns the same lambda unless the
     * field is reassigned.
     */
    public static Function2<Composer, Integer, Unit> backIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -418179565, false, TopBarBackIconContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> emptyContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            90654311, false, TopBarEmptyContent.INSTANCE);

    /**
     * Both getters hand out the static fields themselves, not new wrappers.
     */
    public final Function2<Composer, Integer, Unit> getBackIcon() {
        return backIcon;
    }

    public final Function2<Composer, Integer, Unit> getEmptyContent() {
        return emptyContent;
    }
}
