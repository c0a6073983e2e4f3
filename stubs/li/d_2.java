// Stand-in name: kotlin.coroutines.Continuation under its obfuscated name.
package li;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
}
