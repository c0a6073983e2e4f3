package viewmodelkeys;

import com.lorlanix.sazalem.viewmodel.DownloadViewModel;

/**
 * Key under which the component maps DownloadViewModel: its class name.
 */
public final class DownloadViewModelKey {
    private DownloadViewModelKey() {
    }

    public static String provide() {
        return DownloadViewModel.class.getName();
    }
}
