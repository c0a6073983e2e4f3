// Stand-in name: kotlin.jvm.functions.Function0 under its obfuscated name; B() is invoke().
package si;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R B();

    @Override
    default R invoke() {
        return B();
    }

    static <R> a_2<R> of(Function0<? extends R> function) {
        return function instanceof a_2 ? (a_2<R>) function : function::invoke;
    }
}
