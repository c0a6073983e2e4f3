/*
 * Composes a banner ad slot with Jetpack Compose, but only while the connectivity state equals
 * Terminal.Cancelled. In that case it lays out a fixed-height box, draws a bordered placeholder
 * label until the ad reports loaded, and hosts an AdView through AndroidView. State moves through
 * two shared objects: a remembered MutableState<Boolean> that BannerAdListener sets to true via
 * setLoaded, and a Ref that the view factory fills and AdDisposer reads to destroy the view. A
 * DisposableEffect keyed on the ad unit config releases the view, and a restart lambda lets
 * Compose rerun JcAdBanner with the same arguments.
 */
package app.ads.banner;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.navigation.ConnectivityKtKt;
import app.navigation.Terminal;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import compat.BorderCompat;
import compat.ColorCompat;
import compat.ColorSchemeCompat;
import compat.DensityCompat;
import compat.SizeCompat;
import compat.SkippableUpdaterCompat;
import compat.SnapshotStateCompat;
import compat.TextAlignCompat;
import compat.TextCompat;
import compat.UpdaterCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import pf.AdRequestFactory;
import pf.AdUnitConfig;

import qf.BannerStrings;

public final class JcAdBannerKt {
    /**
     * $changed carries a 3-bit change slot per parameter from the caller: bits 1-3 for modifier,
     * 4-6 for adUnitConfig and 7-9 for onFailed. $default marks omitted parameters, and only
     * adUnitConfig (bit 2) and onFailed (bit 4) are replaced with defaults in the body.
     */
    @SuppressLint("VisibleForTests")
    public static final void JcAdBanner(Modifier modifier, AdUnitConfig adUnitConfig, Function0<Unit> onFailed,
            Composer $composer, int $changed, int $default) {
        // Every path through the function reaches endRestartGroup, so this group is always closed.
        Composer $startRestartGroup = $composer.startRestartGroup(-709959967);
        int $dirty = $changed;
        // For each parameter, 6, 48 or 384 marks it as defaulted. Otherwise, when the caller left
        // that slot empty, the composer compares the argument with the stored one and records
        // changed (4, 32, 256) or same (2, 16, 128).
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $startRestartGroup.changed(modifier) ? 4 : 2;
        }

        int configDefaulted = $default & 2;
        if (configDefaulted != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $startRestartGroup.changed(adUnitConfig) ? 32 : 16;
        }

        int onFailedDefaulted = $default & 4;
        if (onFailedDefaulted != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $startRestartGroup.changed(onFailed) ? 256 : 128;
        }

        // Masking with 731 keeps the low two bits of each slot. All three "same" gives 2+16+128 =
        // 146, and defaulted slots mask to the same values (6&731 = 2, 48&731 = 16, 384&731 =
        // 128). The body is therefore skipped only when nothing changed and the composer allows
        // skipping.
        if (($dirty & 731) == 146 && $startRestartGroup.getSkipping()) {
            $startRestartGroup.skipToGroupEnd();
        } else {
            if (configDefaulted != 0) {
                adUnitConfig = AdUnitConfig.Default.INSTANCE;
            }

            if (onFailedDefaulted != 0) {
                onFailed = EmptyCallback.INSTANCE;
            }

            // Trace start and the traceEventEnd after the body are guarded by the same check, so
            // they always pair up.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-709959967, $dirty, -1, "com.example.feature.banner.JcAdBanner (JcAdBanner.kt:32)");
            }

            Density density = $startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            Context context = $startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // When the state is anything else, this call emits no box, placeholder or ad view. Any
            // earlier ones leave the composition, which disposes the effect below.
            if (Intrinsics.areEqual(readState(ConnectivityKtKt.connectivityState($startRestartGroup, 0)), Terminal.Cancelled.INSTANCE)) {
                // A new Ref is made on every pass. The view factory and the disposer each capture
                // the Ref from the pass that created them.
                Ref.ObjectRef adRef = new Ref.ObjectRef<>();
                $startRestartGroup.startReplaceableGroup(-492369756);
                Object rememberedAd = $startRestartGroup.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                // The remembered slot holds null, so adRef.element starts null on every pass until the
                // factory below fills it.
                if (rememberedAd == composerCompanion.getEmpty()) {
                    $startRestartGroup.updateRememberedValue(null);
                    rememberedAd = null;
                }
                $startRestartGroup.endReplaceableGroup();
                adRef.element = rememberedAd;

                // The loaded flag is remembered across passes, so the listener's write survives
                // recomposition. It starts false, which shows the placeholder.
                $startRestartGroup.startReplaceableGroup(-492369756);
                Object rememberedLoaded = $startRestartGroup.rememberedValue();
                if (rememberedLoaded == composerCompanion.getEmpty()) {
                    rememberedLoaded = SnapshotStateCompat.mutableStateOf(Boolean.FALSE, null, 2, null);
                    $startRestartGroup.updateRememberedValue(rememberedLoaded);
                }
                $startRestartGroup.endReplaceableGroup();
                MutableState loaded = (MutableState) rememberedLoaded;

                // The box is sized from the same AdSize.BANNER value the ad view uses as its ad size,
                // converted through the local density.
                Modifier boxModifier = SizeCompat.height(modifier, DensityCompat.toDp(density, AdSize.BANNER.getHeightInPixels(context)));
                // Opens the outer Box with top-start alignment. Its groups and node stay open
                // until after the AndroidView call, so both the placeholder and the ad view become
                // its children.
                $startRestartGroup.startReplaceableGroup(733328855);
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $startRestartGroup, 0);
                $startRestartGroup.startReplaceableGroup(-1323940314);
                Density boxDensity = $startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = $startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = $startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeFactory = uiNode.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(boxModifier);
                // Every group opened with startReplaceableGroup, and the node start, must be closed in
                // reverse order by the endReplaceableGroup and endNode calls below, or the slot table goes
                // out of step.
                if (!($startRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $startRestartGroup.startReusableNode();
                // The node constructor runs only while inserting. On later passes useNode reuses
                // the existing layout node.
                if ($startRestartGroup.getInserting()) {
                    $startRestartGroup.createNode(nodeFactory);
                } else {
                    $startRestartGroup.useNode();
                }
                // Reusing is turned off while the measure policy, density, layout direction and
                // view configuration are written into the node, then turned back on.
                $startRestartGroup.disableReusing();
                Composer updater = UpdaterCompat.constructor($startRestartGroup);
                UpdaterCompat.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                UpdaterCompat.set(updater, boxDensity, uiNode.getSetDensity());
                UpdaterCompat.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
                UpdaterCompat.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
                $startRestartGroup.enableReusing();
                // Applies the box modifier, the caller's modifier plus the banner height, to the
                // node.
                skippableUpdate.invoke(SkippableUpdaterCompat.box(SkippableUpdaterCompat.constructor($startRestartGroup)), $startRestartGroup, 0);
                $startRestartGroup.startReplaceableGroup(2058660585);
                $startRestartGroup.startReplaceableGroup(-2137368960);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // Wrapping the conditional placeholder in its own group lets it appear or
                // disappear between passes without shifting the slots that follow.
                $startRestartGroup.startReplaceableGroup(2094732031);
                // Bordered placeholder with a label while the ad has not loaded yet.
                if (!isLoaded(loaded)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The placeholder fills the banner box and gets a 2 dp border in the theme's
                    // onSurface color at 0.5 alpha. The mask 14 keeps the other color channels
                    // unchanged.
                    Modifier fillModifier = SizeCompat.fillMaxSize(modifierCompanion, 0.0F, 1, null);
                    float borderWidth = DpKt.getDp(2);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    Modifier borderModifier = BorderCompat.border(fillModifier, borderWidth,
                            ColorCompat.copy(ColorSchemeCompat.getOnSurface(theme.getColorScheme($startRestartGroup, 8)), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 4,
                            null);
                    $startRestartGroup.startReplaceableGroup(733328855);
                    MeasurePolicy placeholderPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $startRestartGroup, 0);
                    $startRestartGroup.startReplaceableGroup(-1323940314);
                    Density placeholderDensity = $startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection placeholderDirection = $startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration placeholderConfiguration =
                            $startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> placeholderFactory = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> placeholderUpdate = LayoutKt.materializerOf(borderModifier);
                    if (!($startRestartGroup.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $startRestartGroup.startReusableNode();
                    if ($startRestartGroup.getInserting()) {
                        $startRestartGroup.createNode(placeholderFactory);
                    } else {
                        $startRestartGroup.useNode();
                    }
                    $startRestartGroup.disableReusing();
                    Composer placeholderUpdater = UpdaterCompat.constructor($startRestartGroup);
                    UpdaterCompat.set(placeholderUpdater, placeholderPolicy, uiNode.getSetMeasurePolicy());
                    UpdaterCompat.set(placeholderUpdater, placeholderDensity, uiNode.getSetDensity());
                    UpdaterCompat.set(placeholderUpdater, placeholderDirection, uiNode.getSetLayoutDirection());
                    UpdaterCompat.set(placeholderUpdater, placeholderConfiguration, uiNode.getSetViewConfiguration());
                    $startRestartGroup.enableReusing();
                    placeholderUpdate.invoke(SkippableUpdaterCompat.box(SkippableUpdaterCompat.constructor($startRestartGroup)), $startRestartGroup, 0);
                    $startRestartGroup.startReplaceableGroup(2058660585);
                    $startRestartGroup.startReplaceableGroup(-2137368960);
                    // The label spans the full width and is centered in the placeholder box, with
                    // centered text in the bodyLarge style.
                    Modifier textModifier = boxScope.align(SizeCompat.fillMaxWidth(modifierCompanion, 0.0F, 1, null), alignment.getCenter());
                    String placeholderText = StringResources_androidKt.stringResource(BannerStrings.adPlaceholder, $startRestartGroup, 0);
                    TextStyle textStyle = theme.getTypography($startRestartGroup, 8).getBodyLarge();
                    TextCompat.Text(placeholderText, textModifier, 0L, 0L, null, null, null, 0L, null,
                            TextAlignCompat.box(TextAlignCompat.getCenter()), 0L, 0, false, 0, null,
                            textStyle, $startRestartGroup, 0, 0, 32252);
                    // Closes the placeholder's two content groups, its node and its two layout
                    // groups, in reverse order of opening.
                    $startRestartGroup.endReplaceableGroup();
                    $startRestartGroup.endReplaceableGroup();
                    $startRestartGroup.endNode();
                    $startRestartGroup.endReplaceableGroup();
                    $startRestartGroup.endReplaceableGroup();
                }
                // Closes the conditional group, whether or not the placeholder was emitted.
                $startRestartGroup.endReplaceableGroup();
                // The ad view fills the whole box, so it takes the place of the placeholder once
                // loaded.
                Modifier adViewModifier = SizeCompat.fillMaxSize(Modifier.Companion, 0.0F, 1, null);
                AdUnitConfig config = adUnitConfig;
                Function0<Unit> failedCallback = onFailed;
                // Builds the AdView once, when AndroidView creates its view. It sets size, unit id
                // and listener before loadAd, so load results reach BannerAdListener.
                final class AdViewFactory extends Lambda<AdView> implements Function1<Context, AdView> {
                    @Override
                    public final AdView invoke(Context it) {
                        BaseAdView adView = new AdView(it);
                        adView.setAdSize(AdSize.BANNER);
                        adView.setAdUnitId(config.getAdUnitId());
                        adView.setAdListener(new BannerAdListener(failedCallback, loaded));
                        adView.loadAd(AdRequestFactory.INSTANCE.create());
                        // Storing the view in adRef is what lets AdDisposer destroy it later.
                        // checkNotNull cannot fail because the value was just assigned.
                        adRef.element = adView;
                        Object createdView = adRef.element;
                        Intrinsics.checkNotNull(createdView);
                        return (AdView) createdView;
                    }

                    AdViewFactory() {
                        super(1);
                    }
                }
                // AndroidView calls AdViewFactory with its own context. The 4 in $default leaves
                // its third parameter at its default.
                AndroidView_androidKt.AndroidView(new AdViewFactory(), adViewModifier, null, $startRestartGroup, 48, 4);
                // These four calls close the outer Box's content groups, node and layout groups
                // opened before the placeholder.
                $startRestartGroup.endReplaceableGroup();
                $startRestartGroup.endReplaceableGroup();
                $startRestartGroup.endNode();
                $startRestartGroup.endReplaceableGroup();
                $startRestartGroup.endReplaceableGroup();
                // Releases the ad view when the config changes or the banner leaves the composition.
                final class AdViewDisposeEffect extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
                    @Override
                    public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                        return new AdDisposer(adRef);
                    }

                    AdViewDisposeEffect() {
                        super(1);
                    }
                }
                // $dirty >> 3 & 14 moves adUnitConfig's change bits (4-6) into the slot of the
                // effect's first key (1-3). For example, changed 32 >> 3 = 4, and same 16 >> 3 =
                // 2.
                EffectsKt.DisposableEffect(adUnitConfig, new AdViewDisposeEffect(), $startRestartGroup, $dirty >> 3 & 14);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when no restart is needed. Otherwise the scope gets a
        // lambda that reruns JcAdBanner, which is how a write to loaded or a connectivity change
        // redraws the banner.
        ScopeUpdateScope restartScope = $startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Captures the values after default substitution. Because the original $default is
            // passed too, a rerun from the skip path still applies defaults itself.
            AdUnitConfig restartConfig = adUnitConfig;
            Function0 restartCallback = onFailed;
            final class RestartBanner extends Lambda implements Function2 {
                RestartBanner() {
                    super(2);
                }

                public final void restart(Composer composer, int force) {
                    // Setting bit 0 of $changed marks the rerun as forced, so it does not skip on
                    // unchanged arguments.
                    JcAdBanner(modifier, restartConfig, restartCallback, composer, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    restart((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartBanner());
        }
    }

    /**
     * Writing the MutableState invalidates every composition scope that read it, here the
     * JcAdBanner body.
     */
    private static final void assignLoaded(MutableState<Boolean> $this$assignLoaded, boolean value) {
        $this$assignLoaded.setValue(value);
    }

    /**
     * Reading the value inside composition subscribes the current scope, so a connectivity change
     * triggers a rerun.
     */
    private static final Terminal readState(State<? extends Terminal> $this$readState) {
        return $this$readState.getValue();
    }

    /**
     * Read during composition, so it subscribes the banner to later writes from setLoaded.
     */
    private static final boolean isLoaded(MutableState<Boolean> $this$isLoaded) {
        return $this$isLoaded.getValue().booleanValue();
    }

    /**
     * Public entry BannerAdListener uses to write the loaded state. It forwards to the private
     * setter.
     */
    public static final void setLoaded(MutableState $this$setLoaded, boolean value) {
        assignLoaded($this$setLoaded, value);
    }
}
