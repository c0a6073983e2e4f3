package app.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Lambda that yields no value for any list item
public final class NoItemKey extends Lambda implements Function1 {
    public static final NoItemKey INSTANCE = new NoItemKey();

    public NoItemKey() {
        super(1);
    }

    /**
     * Every item maps to null, so ItemContentType never tells items apart.
     */
    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
