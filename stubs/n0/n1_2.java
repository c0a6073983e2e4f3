// Stand-in name: androidx.compose.runtime.ScopeUpdateScope under its obfuscated name; a(block) is updateScope,
// handing the decompiled block the composer as n0.k_2.
package n0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n1_2 {
    private final ScopeUpdateScope real;

    n1_2(ScopeUpdateScope real) {
        this.real = real;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(Function2 block) {
        real.updateScope((composer, changed) -> {
            block.invoke(k_2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
