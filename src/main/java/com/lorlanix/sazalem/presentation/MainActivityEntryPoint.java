/*
 * Declares the inject call that HiltMainActivity makes on the generated component.
 */
package com.lorlanix.sazalem.presentation;

public interface MainActivityEntryPoint {
    void inject(MainActivity activity);
}
