package app.components;

// Lambda that yields no value for any list item
public final class NoItemKey extends ti.o_2 implements si.l_2 {
    public static final NoItemKey INSTANCE = new NoItemKey();

    public NoItemKey() {
        super(1);
    }

    /**
     * Every item maps to null, so ItemContentType never tells items apart.
     */
    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
