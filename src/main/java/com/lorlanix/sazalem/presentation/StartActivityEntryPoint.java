/*
 * Declares the inject call that HiltStartActivity makes on the generated component.
 */
package com.lorlanix.sazalem.presentation;

public interface StartActivityEntryPoint {
    void inject(StartActivity activity);
}
