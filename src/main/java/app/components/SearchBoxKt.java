/*
 * Renders a one-line search input whose text is owned by the caller: the current value comes in as
 * text, and each edit goes out through onTextChanged without being stored here. A Boolean
 * MutableState is remembered across recompositions and kept equal to the field's focus state by an
 * onFocusChanged listener. The decoration box places the editable inner field while text is
 * non-empty, and otherwise shows the hint in a dimmed onSurface color. After the body runs, a
 * restart lambda is registered so the runtime can re-run SearchBox alone with the same four
 * arguments.
 */
package app.components;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;

import compat.BasicTextFieldCompat;
import compat.ColorCompat;
import compat.ColorSchemeCompat;
import compat.SnapshotStateCompat;
import compat.SolidColorCompat;
import compat.TextCompat;
import compat.TextOverflowCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchBoxKt {
    /**
     * All four reference parameters must be non-null, or the checks below throw before any group
     * is opened. The changed argument carries the caller's knowledge of which arguments differ
     * from the last pass, one small bit field per parameter.
     */
    public static final void SearchBox(final Modifier modifier, final String hint, final String text,
            final Function1<? super String, Unit> onTextChanged, Composer composer, final int changed) {
        // dirty starts from the caller's bits and gains a field for each parameter the caller left
        // at zero, so later masks test a complete picture.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        Composer groupComposer = composer.startRestartGroup(-2128317822);
        // Example: with changed == 0, an unchanged modifier adds 2 and a changed one adds 4. The
        // other three checks do the same for their own fields.
        if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= groupComposer.changed(hint) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= groupComposer.changed(text) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= groupComposer.changed(onTextChanged) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, so the body is skipped only when all four fields hold 2 and
        // getSkipping() also holds.
        if ((dirty & 5851) == 1170 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2128317822, dirty, -1, "com.example.sazalem.components.SearchBox (SearchBox.kt:16)");
            }
            // On the first composition rememberedValue() returns the Empty marker, so the false
            // flag is created once and the same MutableState is reused on every later pass.
            groupComposer.startReplaceableGroup(-492369756);
            Object cached = groupComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (cached == companion.getEmpty()) {
                cached = SnapshotStateCompat.mutableStateOf(Boolean.FALSE, null, 2, null);
                groupComposer.updateRememberedValue(cached);
            }
            groupComposer.endReplaceableGroup();
            // Remembered flag telling whether the search field has focus
            final MutableState searchActive = (MutableState) cached;
            groupComposer.startReplaceableGroup(1157296644);
            boolean stateChanged = groupComposer.changed(searchActive);
            Object focusCallback = groupComposer.rememberedValue();
            // The listener is rebuilt only when the remembered flag object differs from last time
            // or nothing is cached yet. Because the flag is itself remembered, this normally
            // happens once.
            if (stateChanged || focusCallback == companion.getEmpty()) {
                final class FocusChangedListener extends Lambda implements Function1 {
                    FocusChangedListener() {
                        super(1);
                    }

                    /**
                     * Copies hasFocus into the remembered flag each time the field's focus
                     * changes.
                     */
                    public final void onFocusChanged(FocusState it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        SearchBoxKt.setSearchActive(searchActive, it.getHasFocus());
                    }

                    @Override
                    public Object invoke(Object focusState) {
                        onFocusChanged((FocusState) focusState);
                        return Unit.INSTANCE;
                    }
                }
                focusCallback = new FocusChangedListener();
                groupComposer.updateRememberedValue(focusCallback);
            }
            groupComposer.endReplaceableGroup();
            // The focus listener is layered onto the caller's modifier, so the caller's size and
            // placement still apply to the field.
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(modifier, (Function1) focusCallback);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The cursor uses the theme's onSurface color, so it follows light and dark color
            // schemes.
            SolidColor cursorBrush = SolidColorCompat.SolidColor(ColorSchemeCompat.getOnSurface(theme.getColorScheme(groupComposer, 8)), null);
            TextStyle textStyle = theme.getTypography(groupComposer, 8).getBodyLarge();
            // A final copy of dirty so the nested decoration class can read the hint's bit field.
            final int dirtyFlags = dirty;
            // Shows the text field, or the hint while the text is empty
            final class DecorationBox extends Lambda implements Function3 {
                DecorationBox() {
                    super(3);
                }

                /**
                 * Called with the framework's inner field, and decides between that field and the
                 * hint placeholder.
                 */
                public final void content(Function2<? super Composer, ? super Integer, Unit> innerTextField,
                        Composer innerComposer, int flags) {
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    if ((flags & 14) == 0) {
                        flags |= innerComposer.changed(innerTextField) ? 4 : 2;
                    }
                    if ((flags & 91) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1496841077, flags, -1, "com.example.sazalem.components.SearchBox.<anonymous> (SearchBox.kt:32)");
                    }
                    // A non-empty value shows the editable field. An empty string takes the else
                    // branch and shows the hint in its place.
                    if (text.length() > 0) {
                        innerComposer.startReplaceableGroup(312098624);
                        innerTextField.invoke(innerComposer, flags & 14);
                        innerComposer.endReplaceableGroup();
                    } else {
                        innerComposer.startReplaceableGroup(312098678);
                        MaterialTheme placeholderTheme = MaterialTheme.INSTANCE;
                        TextStyle placeholderStyle = placeholderTheme.getTypography(innerComposer, 8).getBodyLarge();
                        // Takes onSurface and lowers its alpha to 0.6, so the hint looks dimmer
                        // than typed text.
                        long placeholderColor = ColorCompat.copy(ColorSchemeCompat.getOnSurface(placeholderTheme.getColorScheme(innerComposer, 8)), 0.6f, 0.0f, 0.0f, 0.0f, 14, null);
                        int overflow = TextOverflowCompat.getEllipsis();
                        // (dirtyFlags >> 3) & 14 moves the hint's field from the second slot to
                        // the first, because hint is Text's first argument. Example: a changed
                        // hint sets 32, and 32 >> 3 = 4.
                        TextCompat.Text(hint, null, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, null, placeholderStyle, innerComposer, (dirtyFlags >> 3) & 14, 3120, 22522);
                        innerComposer.endReplaceableGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object innerTextField, Object composer, Object changed) {
                    content((Function2) innerTextField, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda decorationBox = ComposableLambdaKt.composableLambda(groupComposer, -1496841077, true, new DecorationBox());
            // Shifting by 6 moves text's field (mask 896) to mask 14 and onTextChanged's field
            // (mask 7168) to mask 112, which matches their positions as the first two
            // BasicTextField arguments. Example: 256 >> 6 = 4 and 2048 >> 6 = 32.
            int shifted = dirtyFlags >> 6;
            BasicTextFieldCompat.BasicTextField(text, onTextChanged, focusModifier, false, false, textStyle, null, null, false, 0, null, null, null, cursorBrush, (Function3) decorationBox, groupComposer, (shifted & 14) | (shifted & 112), 24576, 8152);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be recomposed by itself, so it gets a lambda that
        // calls SearchBox again with the captured arguments.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final class RestartSearchBox extends Lambda implements Function2 {
                RestartSearchBox() {
                    super(2);
                }

                public final void content(Composer restartComposer, int force) {
                    // OR-ing 1 into the original changed value is how the restart call marks
                    // itself for the runtime. The other bits are passed through unchanged.
                    SearchBoxKt.SearchBox(modifier, hint, text, onTextChanged, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    content((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSearchBox());
        }
    }

    private static final void setSearchActiveState(MutableState<Boolean> isSearchActive, boolean value) {
        isSearchActive.setValue(Boolean.valueOf(value));
    }

    /**
     * Public bridge that lets the local focus listener write the flag through the private typed
     * setter.
     */
    public static final void setSearchActive(MutableState state, boolean value) {
        setSearchActiveState(state, value);
    }
}
