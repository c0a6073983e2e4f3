/*
 * Declares the inject call that HiltMediaActivity makes on the generated component.
 */
package com.lorlanix.sazalem.presentation;

public interface MediaActivityEntryPoint {
    void inject(MediaActivity activity);
}
