/*
 * Shows an image in Compose by hosting an Android ImageView through AndroidView and loading it
 * with Glide. The caller's changed flags and defaults mask are folded into a dirty mask, so the
 * body is skipped when modifier, url and placeholder are all reported unchanged. A remembered url
 * seeds a reference shared by the factory and update lambdas. The factory loads that url when the
 * view is created, and the update lambda reloads only when the incoming url differs from it. On
 * exit the function registers itself to rerun with the same arguments on recomposition.
 */
package base.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class JcImage {
    private JcImage() {
    }

    /**
     * The bits of defaults mark omitted arguments: 1 for modifier, 2 for url, 4 for placeholder.
     * The value changed holds a three-bit slot per argument: 0xe for modifier, 0x70 for url and
     * 0x380 for placeholder.
     */
    public static final void JcImage(Modifier modifier, String url, int placeholder, Composer parent, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer = parent.startRestartGroup(-1252323041);
        int dirty;
        // A defaulted modifier fills its slot with 6, so it is never compared through
        // composer.changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(url) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(placeholder) ? 256 : 128;
        }
        // 0x2db keeps the force bit and each slot's low and high bits. Unchanged modifier, url and
        // placeholder give 2 | 16 | 128 = 146 and skip the body. A changed url sets 32 instead of
        // 16, so the test fails and the body reruns.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 1 of changed is set only by the restart lambda below. If defaults are still
            // valid, placeholder keeps the value passed back in, and its default is not
            // recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // no placeholder given: fall back to the default drawable
                placeholder = DrawableIds.placeholderRes;
                dirty &= ~0x380;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1252323041, dirty, -1, "com.lorlanix.base.ui.JcImage (JcImage.kt:12)");
            }
            // holds the url that was last loaded into the view, starting from the remembered one
            final Ref.ObjectRef<String> current = new Ref.ObjectRef<>();
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // Only the first composition stores the incoming url. Later compositions read back
            // that stored value, not the current argument.
            if (remembered == Composer.Companion.getEmpty()) {
                composer.updateRememberedValue(url);
                remembered = url;
            }
            composer.endReplaceableGroup();
            current.element = (String) remembered;
            // A final copy is needed because placeholder may be reassigned above, and the
            // anonymous classes can only capture effectively final locals.
            final int imageRes = placeholder;
            AndroidView_androidKt.AndroidView(new Function1<Context, ImageView>() {
                @Override
                public ImageView invoke(Context it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ImageView view = new ImageView(it);
                    RequestManager requestManager = Glide.with(view);
                    String value = current.element;
                    // A null url becomes an empty string before Uri.parse. Glide caches on disk
                    // with DiskCacheStrategy.ALL and shows imageRes until the load finishes.
                    requestManager.load(Uri.parse(value == null ? "" : value)).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(imageRes).into(view);
                    return view;
                }
            }, modifier, new Function1<ImageView, Unit>() {
                @Override
                public Unit invoke(ImageView it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // reload only when the url differs from the one already shown
                    if (!Intrinsics.areEqual(current.element, url)) {
                        current.element = url;
                        RequestManager requestManager = Glide.with(it);
                        String value = current.element;
                        requestManager.load(Uri.parse(value == null ? "" : value)).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(imageRes).into(it);
                    }
                    return Unit.INSTANCE;
                }
            }, composer, dirty << 3 & 0x70, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart reuses the placeholder as resolved here, including the default from
        // DrawableIds.
        final int restartPlaceholder = placeholder;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    JcImage.JcImage(modifier, url, restartPlaceholder, innerComposer, changed | 1, defaults);
                }
            });
        }
    }
}
