// Stand-in name: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its obfuscated name.
package y3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static final a_2 a_5 = new a_2();

    private a_2() {
    }

    public androidx.lifecycle.s0_2 a(Composer composer, int changed) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
        return owner == null ? null : new obf.ViewModelStoreOwnerW(owner);
    }
}
