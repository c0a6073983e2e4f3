// Helper for lifecycle-viewmodel-compose's ViewModelKt: viewModel(Class, owner, key, factory) of lifecycle 2.4,
// without creation extras. The served version keeps that shape only as a hidden (synthetic) member, which Java
// can't call; this hands it on to the current viewModel with the creation extras defaulted, as the hidden one does.
package compat;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class ViewModelCompat {
    private ViewModelCompat() {
    }

    public static ViewModel viewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner viewModelStoreOwner,
            String key, ViewModelProvider.Factory factory, Composer composer, int changed, int defaults) {
        return ViewModelKt.viewModel(modelClass, viewModelStoreOwner, key, factory, null, composer, changed, defaults | 16);
    }
}
