// Stand-in name: androidx.lifecycle.ViewModelProvider under its obfuscated name (only its Factory is named).
package androidx.lifecycle;

public final class o0_2 {
    private o0_2() {
    }

    /** ViewModelProvider.Factory under its obfuscated name. */
    public interface b_2 extends ViewModelProvider.Factory {
    }
}
