package com.lorlanix.sazalem.presentation.auth;

import n0.g2_2;
import n0.k_2;
import n0.m_2;

import v0.b_2;

public final class AuthStateLiveDataKt {
    /**
     * A new AuthStateLiveData is constructed on every call, with Boolean.FALSE as the initial
     * value.
     */
    public static final g2_2<Boolean> authenticated(k_2 composer, int changed) {
        composer.e(1960160903);
        if (m_2.O()) {
            m_2.Z(1960160903, changed, -1, "com.lorlanix.sazalem.presentation.auth.authenticated (AuthStateLiveData.kt:28)");
        }
        g2_2 state = b_2.a(new AuthStateLiveData(), Boolean.FALSE, composer, 56);
        if (m_2.O()) {
            m_2.Y();
        }
        composer.L();
        return state;
    }
}
