/*
 * Injects dependencies into an AuthActivity; BaseAuthActivity calls inject.
 */
package com.lorlanix.sazalem.presentation.auth;

public interface AuthComponent {
    void inject(AuthActivity authActivity);
}
