package ui.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsSingletons {

    public static final SettingsSingletons INSTANCE = new SettingsSingletons();

    /**
     * Built once under key -498678363, the same key the trace call inside uses; the cast through
     * raw Function3 only restores the generic type.
     */
    public static Function3<RowScope, Composer, Integer, Unit> SettingsLambda =
        (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-498678363, false, EmptyTrailingContent.INSTANCE);

    // Default trailing content of a setting item: draws nothing.
    static final class EmptyTrailingContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {

        public static final EmptyTrailingContent INSTANCE = new EmptyTrailingContent();

        EmptyTrailingContent() { super(3); }

        @Override
        public Unit invoke(RowScope scope, Composer composer, Integer changed) {
            render(scope, composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void render(RowScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$null");
            // 81 keeps bits 0, 4 and 6, and 16 means only bit 4 of those is set. The body is
            // skipped only then and when composer.getSkipping() is also true.
            if ((changed & 81) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-498678363, changed, -1, "com.solid.ui.settings.ComposableSingletons$JcSettingItemKt.lambda-1.<anonymous> (JcSettingItem.kt:24)");
                }
            } else {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public final Function3<RowScope, Composer, Integer, Unit> getSettingsLambda() {
        return SettingsLambda;
    }
}
