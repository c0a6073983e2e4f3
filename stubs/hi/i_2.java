// Stand-in name: kotlin.Lazy under its obfuscated name.
package hi;

import kotlin.Lazy;

public interface i_2<T> extends Lazy<T> {
}
