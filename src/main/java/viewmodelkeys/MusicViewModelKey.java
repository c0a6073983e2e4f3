package viewmodelkeys;

import com.lorlanix.sazalem.viewmodel.MusicViewModel;

/**
 * Key under which the component maps MusicViewModel: its class name.
 */
public final class MusicViewModelKey {
    private MusicViewModelKey() {
    }

    public static String provide() {
        return MusicViewModel.class.getName();
    }
}
