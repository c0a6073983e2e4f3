// Stand-in name: androidx.hilt.navigation.compose.HiltViewModelKt under its obfuscated name.
package t3;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import obf.Obf;

public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.o0_2.b_2 a(ViewModelStoreOwner owner, Composer composer, int changed) {
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(Obf.real(owner), composer, changed);
        return factory == null ? null : new obf.FactoryW(factory);
    }
}
