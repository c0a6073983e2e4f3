/*
 * Declares the inject call that HiltPlayerActivity makes on the generated component.
 */
package com.lorlanix.sazalem.presentation;

public interface PlayerActivityEntryPoint {
    void inject(PlayerActivity activity);
}
