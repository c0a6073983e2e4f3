// Stand-in name: androidx.compose.ui.window.PopupProperties (final) under its obfuscated name: a holder built
// from the ui 1.x defaults constructor (bit i of the mask set: parameter i takes its default; focusable false,
// the others true, the secure flag inherited).
package androidx.compose.ui.window;

import obf.Unwrap;

public final class p_2 implements Unwrap {
    public final PopupProperties real;

    public p_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled, int mask, Object unused) {
        real = new PopupProperties((mask & 1) == 0 && focusable, (mask & 2) != 0 || dismissOnBackPress,
                (mask & 4) != 0 || dismissOnClickOutside, (mask & 8) != 0 ? SecureFlagPolicy.Inherit : securePolicy,
                (mask & 16) != 0 || excludeFromSystemGesture, (mask & 32) != 0 || clippingEnabled);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
