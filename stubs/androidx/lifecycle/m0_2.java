// Stand-in name: androidx.lifecycle.ViewModelKt under its obfuscated name; each member hands on.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class m0_2 {
    private m0_2() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
