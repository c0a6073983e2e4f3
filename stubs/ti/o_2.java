// Stand-in name: kotlin.jvm.internal.Lambda under its obfuscated name.
package ti;

import kotlin.jvm.internal.Lambda;

public abstract class o_2<R> extends Lambda<R> {
    protected o_2(int arity) {
        super(arity);
    }
}
