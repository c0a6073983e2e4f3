// Stand-in name: kotlinx.coroutines.CoroutineScope under its obfuscated name.
package kotlinx.coroutines;

public interface o0_2 extends CoroutineScope {
}
