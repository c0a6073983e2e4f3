// Stand-in name: androidx.lifecycle.ViewModelStoreOwner under its obfuscated name.
package androidx.lifecycle;

public interface s0_2 extends ViewModelStoreOwner {
}
