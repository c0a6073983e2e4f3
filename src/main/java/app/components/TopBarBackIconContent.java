/*
 * Slot content that draws the default back-arrow icon in white, with its description read from the
 * text_back string resource. TopBarSingletons wraps INSTANCE under key -418179565, the same key as
 * the trace call. invoke unboxes the composer and flags for TopBarBackIcon.
 */
package app.components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import compat.ColorCompat;
import compat.IconCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TopBarBackIconContent extends Lambda implements Function2 {
    public static final TopBarBackIconContent INSTANCE = new TopBarBackIconContent();

    public final void TopBarBackIcon(Composer composer, int changed) {
        // With no parameters of its own, skipping needs the flags to read 2 in the masked bits:
        // bit 1 set, bits 0 and 3 clear.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-418179565, changed, -1,
                        "com.example.songs.components.ComposableSingletons$TopBarKt.lambda-1.<anonymous> (TopBar.kt:113)");
            }
            // The description is resolved through the composer on each run, so it follows the
            // current resource configuration.
            IconCompat.Icon(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()), StringResources_androidKt.stringResource(gm.Kazakh_Olenderi.R.string.text_back, composer, 0), null,
                    ColorCompat.getWhite(), composer, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    TopBarBackIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TopBarBackIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
