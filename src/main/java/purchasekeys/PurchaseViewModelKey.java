package purchasekeys;

import com.lorlanix.feature.purchase.viewmodel.PurchaseViewModel;

/**
 * Key under which the component maps PurchaseViewModel: its class name.
 */
public final class PurchaseViewModelKey {
    private PurchaseViewModelKey() {
    }

    public static String provide() {
        return PurchaseViewModel.class.getName();
    }
}
