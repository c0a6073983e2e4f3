// Stand-in name: kotlin.collections.CollectionsKt under its obfuscated name; each member hands on.
package ii;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    /** firstOrNull */
    public static <T> T N(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** emptyList */
    public static <T> List<T> i() {
        return CollectionsKt.emptyList();
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> l(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** toList */
    public static <T> List<T> n0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
