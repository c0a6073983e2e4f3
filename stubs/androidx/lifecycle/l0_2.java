// Stand-in name: androidx.lifecycle.ViewModel under its obfuscated name.
package androidx.lifecycle;

public abstract class l0_2 extends ViewModel {
}
