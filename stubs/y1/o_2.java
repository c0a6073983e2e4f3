// Stand-in name: androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name; c() is
// semantics$default (bit 0 of the mask: mergeDescendants defaulted to false); the block gets y1.x_2.
package y1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import obf.Obf;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    public static Modifier c(Object modifier, boolean mergeDescendants, Function1 properties, int mask, Object unused) {
        return SemanticsModifierKt.semantics(Obf.real(modifier), (mask & 1) == 0 && mergeDescendants, receiver -> {
            properties.invoke(new obf.SemanticsReceiverW(receiver));
            return Unit.INSTANCE;
        });
    }
}
