// Stand-in name: kotlinx.coroutines.CoroutineScopeKt under its obfuscated name; each member hands on.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class p0_2 {
    private p0_2() {
    }

    public static o0_2 a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context)::getCoroutineContext;
    }
}
