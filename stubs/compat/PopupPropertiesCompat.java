// PopupProperties' ui 1.x defaults constructor as decompiled Java calls it (the defaults constructor is
// synthetic): bit i of the mask set, parameter i takes its default (focusable false, the others true, the secure
// flag inherited).
package compat;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class PopupPropertiesCompat {
    private PopupPropertiesCompat() {
    }

    public static PopupProperties PopupProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside,
            SecureFlagPolicy securePolicy, boolean excludeFromSystemGesture, boolean clippingEnabled, int mask, Object marker) {
        return new PopupProperties((mask & 1) == 0 && focusable, (mask & 2) != 0 || dismissOnBackPress,
                (mask & 4) != 0 || dismissOnClickOutside, (mask & 8) != 0 ? SecureFlagPolicy.Inherit : securePolicy,
                (mask & 16) != 0 || excludeFromSystemGesture, (mask & 32) != 0 || clippingEnabled);
    }
}
