package viewmodelkeys;

import com.lorlanix.sazalem.viewmodel.SongViewModel;

/**
 * Key under which the component maps SongViewModel: its class name.
 */
public final class SongViewModelKey {
    private SongViewModelKey() {
    }

    public static String provide() {
        return SongViewModel.class.getName();
    }
}
