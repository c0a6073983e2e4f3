// BasicTextFieldKt.BasicTextField(String, ...) as foundation 1.3 had it (no minLines), as decompiled Java calls
// it; that shape is hidden now, so the call is handed on to the current one with minLines 1 (the defaults bits
// from maxLines' successor on move up one place, minLines defaulted).
package compat;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldCompat {
    private BasicTextFieldCompat() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        int moved = (defaults & 0x3ff) | ((defaults >> 10) << 11) | (1 << 10);
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
                keyboardOptions, keyboardActions, singleLine, maxLines, 1, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed, 0, moved);
    }
}
