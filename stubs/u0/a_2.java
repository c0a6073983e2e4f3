// Stand-in name: androidx.compose.runtime.internal.ComposableLambda under its obfuscated name: the types the
// decompiled code casts a composable lambda to (Function2..Function5 under their obfuscated names).
package u0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public interface a_2 extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
}
