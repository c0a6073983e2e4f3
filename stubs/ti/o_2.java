// Stand-in name: kotlin.jvm.internal.Lambda under its obfuscated name. It keeps the arity only and
// implements no function type itself, so a decompiled lambda may extend it raw and still implement a
// parameterised si.* type (the real Lambda would fix the raw function type first).
package ti;

import java.io.Serializable;

public abstract class o_2<R> implements Serializable {
    private final int arity;

    protected o_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
