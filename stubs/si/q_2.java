// Stand-in name: kotlin.jvm.functions.Function3 under its obfuscated name; M(...) is invoke(...).
package si;

import kotlin.jvm.functions.Function3;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R M(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return M(p1, p2, p3);
    }

    static <P1, P2, P3, R> q_2<P1, P2, P3, R> of(Function3<? super P1, ? super P2, ? super P3, ? extends R> function) {
        return function instanceof q_2 ? (q_2<P1, P2, P3, R>) function : function::invoke;
    }
}
