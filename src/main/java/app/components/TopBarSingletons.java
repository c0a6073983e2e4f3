package app.components;

import hi.a0_2;

/**
 * Two lambdas made once. Keys -418179565 and 90654311 must match the keys in each content's
 * n0.m_2.Z call.
 */
public final class TopBarSingletons {
    public static final TopBarSingletons INSTANCE = new TopBarSingletons();
    public static si.p_2<n0.k_2, Integer, a0_2> backIcon = (si.p_2<n0.k_2, Integer, a0_2>) (si.p_2) u0.c_2.c(
            -418179565, false, TopBarBackIconContent.INSTANCE);
    public static si.p_2<n0.k_2, Integer, a0_2> emptyContent = (si.p_2<n0.k_2, Integer, a0_2>) (si.p_2) u0.c_2.c(
            90654311, false, TopBarEmptyContent.INSTANCE);

    public final si.p_2<n0.k_2, Integer, a0_2> getBackIcon() {
        return backIcon;
    }

    public final si.p_2<n0.k_2, Integer, a0_2> getEmptyContent() {
        return emptyContent;
    }
}
