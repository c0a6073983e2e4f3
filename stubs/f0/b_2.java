// Stand-in name: androidx.compose.foundation.text.BasicTextFieldKt under its obfuscated name: a() is the
// foundation 1.3 BasicTextField(String, ...) without minLines, handed on to the current one with minLines 1
// (defaults mask re-laid: bits from maxLines' successor on move up one, minLines defaulted).
package f0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import obf.Obf;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        int moved = (defaults & 0x3ff) | ((defaults >> 10) << 11) | (1 << 10);
        BasicTextFieldKt.BasicTextField(value, onValueChange, Obf.real(modifier), enabled, readOnly, Obf.real(textStyle),
                Obf.real(keyboardOptions), Obf.real(keyboardActions), singleLine, maxLines, 1, Obf.real(visualTransformation),
                onTextLayout, Obf.real(interactionSource), Obf.real(cursorBrush), (Function3) decorationBox,
                composer, changed, 0, moved);
    }
}
