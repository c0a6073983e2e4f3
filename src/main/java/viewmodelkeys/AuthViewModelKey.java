package viewmodelkeys;

import com.lorlanix.sazalem.viewmodel.AuthViewModel;

/**
 * Key under which the component maps AuthViewModel: its class name.
 */
public final class AuthViewModelKey {
    private AuthViewModelKey() {
    }

    public static String provide() {
        return AuthViewModel.class.getName();
    }
}
