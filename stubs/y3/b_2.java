// Stand-in name: androidx.lifecycle.viewmodel.compose.ViewModelKt under its obfuscated name: viewModel(Class, owner,
// key, factory) of lifecycle 2.4, handed on with the owner's default creation extras.
package y3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import obf.Obf;

public final class b_2 {
    private b_2() {
    }

    public static <VM extends ViewModel> androidx.lifecycle.l0_2 c(Class<VM> type, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, Composer composer, int changed, int defaults) {
        ViewModelStoreOwner realOwner = Obf.real(owner);
        CreationExtras extras = realOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) realOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return (androidx.lifecycle.l0_2) ViewModelKt.viewModel(type, realOwner, key, Obf.real(factory), extras,
                composer, changed, 0);
    }
}
