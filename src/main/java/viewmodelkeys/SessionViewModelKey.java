package viewmodelkeys;

import com.lorlanix.sazalem.viewmodel.SessionViewModel;

/**
 * Key under which the component maps SessionViewModel: its class name.
 */
public final class SessionViewModelKey {
    private SessionViewModelKey() {
    }

    public static String provide() {
        return SessionViewModel.class.getName();
    }
}
