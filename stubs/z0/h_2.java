// Stand-in name: androidx.compose.ui.Modifier under its obfuscated name; o is Modifier.Companion.
package z0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import obf.Obf;
import obf.Unwrap;

public interface h_2 extends Modifier {
    a_2 o = new a_2();

    static h_2 of(Modifier modifier) {
        if (modifier == null || modifier instanceof h_2) return (h_2) modifier;
        return modifier == Modifier.Companion ? o : new W(modifier);
    }

    /** Modifier.Companion. */
    final class a_2 implements h_2, Unwrap {
        a_2() {
        }

        @Override public Object unwrap() { return Modifier.Companion; }
        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return initial; }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return false; }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return true; }
        @Override public Modifier then(Modifier other) { return Obf.real(other); }
    }

    final class W implements h_2, Unwrap {
        final Modifier real;

        W(Modifier real) {
            this.real = real;
        }

        @Override public Object unwrap() { return real; }
        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
        @Override public Modifier then(Modifier other) { return real.then(Obf.real(other)); }
        @Override public boolean equals(Object other) { return other instanceof W ? real.equals(((W) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
