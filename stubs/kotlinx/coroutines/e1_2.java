// Stand-in name: kotlinx.coroutines.Dispatchers under its obfuscated name; each member hands on.
package kotlinx.coroutines;

public final class e1_2 {
    private e1_2() {
    }

    public static CoroutineDispatcher b() {
        return Dispatchers.getIO();
    }
}
