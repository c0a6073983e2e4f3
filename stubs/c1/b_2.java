// Stand-in name: androidx.compose.ui.focus.FocusChangedModifierKt under its obfuscated name; the callback gets
// the focus state as c1.y_2.
package c1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function1;
import obf.FocusStateW;
import obf.Obf;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Object modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(Obf.real(modifier), state -> {
            onFocusChanged.invoke(new FocusStateW(state));
            return kotlin.Unit.INSTANCE;
        });
    }
}
