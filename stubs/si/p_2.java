// Stand-in name: kotlin.jvm.functions.Function2 under its obfuscated name.
package si;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}
