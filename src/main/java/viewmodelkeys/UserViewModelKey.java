package viewmodelkeys;

import com.lorlanix.sazalem.viewmodel.UserViewModel;

/**
 * Key under which the component maps UserViewModel: its class name.
 */
public final class UserViewModelKey {
    private UserViewModelKey() {
    }

    public static String provide() {
        return UserViewModel.class.getName();
    }
}
