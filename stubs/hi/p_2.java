// Stand-in name: kotlin.Pair (final) under its obfuscated name: a holder; a() first, b() second.
package hi;

public final class p_2<A, B> {
    private final A first;
    private final B second;

    public p_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A a() { return first; }
    public B b() { return second; }
}
