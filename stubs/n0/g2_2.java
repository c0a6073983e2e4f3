// Stand-in name: androidx.compose.runtime.State under its obfuscated name.
package n0;

import androidx.compose.runtime.State;

public interface g2_2<T> extends State<T> {
    static <T> g2_2<T> of(State<T> state) {
        return state instanceof g2_2 ? (g2_2<T>) state : state::getValue;
    }
}
