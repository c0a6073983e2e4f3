package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas made once. Keys -418179565 and 90654311 must match the keys in each content's
 * n0.m_2.Z call.
 */
public final class TopBarSingletons {
    public static final TopBarSingletons INSTANCE = new TopBarSingletons();
    public static Function2<n0.k_2, Integer, Unit> backIcon = (Function2<n0.k_2, Integer, Unit>) (Function2) u0.c_2.c(
            -418179565, false, TopBarBackIconContent.INSTANCE);
    public static Function2<n0.k_2, Integer, Unit> emptyContent = (Function2<n0.k_2, Integer, Unit>) (Function2) u0.c_2.c(
            90654311, false, TopBarEmptyContent.INSTANCE);

    public final Function2<n0.k_2, Integer, Unit> getBackIcon() {
        return backIcon;
    }

    public final Function2<n0.k_2, Integer, Unit> getEmptyContent() {
        return emptyContent;
    }
}
