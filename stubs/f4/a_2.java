// Stand-in name: androidx.paging.compose.LazyPagingItems (final) under its obfuscated name: a holder of the real one.
package f4;

import androidx.paging.compose.LazyPagingItems;
import obf.Unwrap;

public final class a_2<T> implements Unwrap {
    public static final int h = LazyPagingItems.$stable;

    public final LazyPagingItems<T> real;

    public a_2(LazyPagingItems<T> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
