package viewmodelkeys;

import com.lorlanix.sazalem.viewmodel.SettingViewModel;

/**
 * Key under which the component maps SettingViewModel: its class name.
 */
public final class SettingViewModelKey {
    private SettingViewModelKey() {
    }

    public static String provide() {
        return SettingViewModel.class.getName();
    }
}
