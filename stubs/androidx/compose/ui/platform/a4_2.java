// Stand-in name: androidx.compose.ui.platform.ViewConfiguration under its obfuscated name.
package androidx.compose.ui.platform;

public interface a4_2 extends ViewConfiguration {
}
