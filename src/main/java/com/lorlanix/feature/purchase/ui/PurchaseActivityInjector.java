/*
 * Injection hook that HiltActivityBase.inject calls with the activity whose dependencies it fills.
 */
package com.lorlanix.feature.purchase.ui;

public interface PurchaseActivityInjector {
    void inject(PurchaseActivity injected);
}
