package app.ads.banner;

import a2.g0_2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import e1.e2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import l0.b1_2;
import l0.c0_2;

import app.navigation.ConnectivityKtKt;
import app.navigation.Terminal;

import n0.b0_2;
import n0.d0_2;
import n0.g2_2;
import n0.i_2;
import n0.k_2;
import n0.l2_2;
import n0.m_2;
import n0.n1_2;
import n0.p1_2;
import n0.u0_2;
import n0.y1_2;

import n2.e_2;
import n2.r_2;

import pf.AdRequestFactory;
import pf.AdUnitConfig;

import qf.BannerStrings;

import s1.k0_2;
import s1.y_2;

import z.f_2;
import z.g_2;
import z.t0_2;

import z0.h_2;

public final class JcAdBannerKt {
    @SuppressLint("VisibleForTests")
    public static final void JcAdBanner(h_2 modifier, AdUnitConfig adUnitConfig, Function0<Unit> onFailed,
            k_2 $composer, int $changed, int $default) {
        k_2 $startRestartGroup = $composer.r(-709959967);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot in $dirty (masks 14, 112 and 896). Within a slot, 2
        // means unchanged, 4 means changed and 6 means defaulted, scaled by 8 per slot, for
        // example 16, 32 and 48.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $startRestartGroup.P(modifier) ? 4 : 2;
        }

        int configDefaulted = $default & 2;
        if (configDefaulted != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $startRestartGroup.P(adUnitConfig) ? 32 : 16;
        }

        int onFailedDefaulted = $default & 4;
        if (onFailedDefaulted != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $startRestartGroup.P(onFailed) ? 256 : 128;
        }

        // Mask 731 covers the force bit and the low two bits of each slot. 146 equals 2+16+128,
        // meaning all three arguments are unchanged, so the body is skipped only then and only
        // when the composer allows skipping.
        if (($dirty & 731) == 146 && $startRestartGroup.u()) {
            $startRestartGroup.C();
        } else {
            // Defaults are applied only on the executing path; a skipped pass keeps the previous
            // values.
            if (configDefaulted != 0) {
                adUnitConfig = AdUnitConfig.Default.INSTANCE;
            }

            if (onFailedDefaulted != 0) {
                onFailed = EmptyCallback.INSTANCE;
            }

            if (m_2.O()) {
                m_2.Z(-709959967, $dirty, -1, "com.example.feature.banner.JcAdBanner (JcAdBanner.kt:32)");
            }

            e_2 density = $startRestartGroup.v(CompositionLocalsKt.getLocalDensity());
            Context context = $startRestartGroup.v(AndroidCompositionLocals_androidKt.getLocalContext());
            // The ad view, the placeholder and the dispose effect are composed only when this
            // check of the connectivity state against Terminal.Cancelled passes; otherwise the
            // banner emits nothing.
            if (Intrinsics.areEqual(readState(g2_2.of(ConnectivityKtKt.connectivityState($startRestartGroup, 0))), Terminal.Cancelled.INSTANCE)) {
                Ref.ObjectRef adRef = new Ref.ObjectRef<>();
                $startRestartGroup.e(-492369756);
                Object rememberedAd = $startRestartGroup.f();
                k_2.a_2 composerCompanion = k_2.a;
                // The remembered slot holds null, so adRef.q starts null on every pass until the
                // factory below fills it.
                if (rememberedAd == composerCompanion.a()) {
                    $startRestartGroup.H(null);
                    rememberedAd = null;
                }
                $startRestartGroup.L();
                adRef.element = rememberedAd;

                $startRestartGroup.e(-492369756);
                Object rememberedLoaded = $startRestartGroup.f();
                if (rememberedLoaded == composerCompanion.a()) {
                    // Starts false and survives recomposition; only BannerAdListener sets it to
                    // true.
                    rememberedLoaded = y1_2.g(Boolean.FALSE, null, 2, null);
                    $startRestartGroup.H(rememberedLoaded);
                }
                $startRestartGroup.L();
                u0_2 loaded = (u0_2) rememberedLoaded;

                // The box is sized from the same AdSize.BANNER value the ad view uses as its ad size,
                // converted through the local density.
                h_2 boxModifier = t0_2.o(modifier, density.p(AdSize.BANNER.getHeightInPixels(context)));
                $startRestartGroup.e(733328855);
                z0.b_2.a_2 alignment = z0.b_2.a;
                k0_2 measurePolicy = f_2.h(alignment.h(), false, $startRestartGroup, 0);
                $startRestartGroup.e(-1323940314);
                e_2 boxDensity = $startRestartGroup.v(CompositionLocalsKt.getLocalDensity());
                r_2 layoutDirection = $startRestartGroup.v(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = $startRestartGroup.v(CompositionLocalsKt.getLocalViewConfiguration());
                u1.f_2.a_2 uiNode = u1.f_2.m;
                Function0<u1.f_2> nodeFactory = uiNode.a();
                Function3<p1_2<u1.f_2>, k_2, Integer, Unit> skippableUpdate = y_2.b(boxModifier);
                // Every group opened with e, and the node start, must be closed in reverse order
                // by the L and M calls below, or the slot table goes out of step.
                if (!($startRestartGroup.y() instanceof n0.f_2)) {
                    i_2.c();
                }
                $startRestartGroup.t();
                if ($startRestartGroup.n()) {
                    $startRestartGroup.O(nodeFactory);
                } else {
                    $startRestartGroup.G();
                }
                $startRestartGroup.w();
                k_2 updater = l2_2.a($startRestartGroup);
                l2_2.c(updater, measurePolicy, uiNode.d());
                l2_2.c(updater, boxDensity, uiNode.b());
                l2_2.c(updater, layoutDirection, uiNode.c());
                l2_2.c(updater, viewConfiguration, uiNode.f());
                $startRestartGroup.h();
                skippableUpdate.invoke(p1_2.a(p1_2.b($startRestartGroup)), $startRestartGroup, 0);
                $startRestartGroup.e(2058660585);
                $startRestartGroup.e(-2137368960);
                g_2 boxScope = z.h_2.a;
                $startRestartGroup.e(2094732031);
                // Bordered placeholder with a label while the ad has not loaded yet.
                if (!isLoaded(loaded)) {
                    h_2.a_2 modifierCompanion = h_2.o;
                    h_2 fillModifier = t0_2.l(modifierCompanion, 0.0F, 1, null);
                    float borderWidth = n2.h_2.h(2);
                    c0_2 theme = c0_2.a;
                    // A 2-unit border drawn in a theme color at half alpha.
                    h_2 borderModifier = w.i_2.g(fillModifier, borderWidth,
                            e2_2.k(theme.a($startRestartGroup, 8).p(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 4,
                            null);
                    $startRestartGroup.e(733328855);
                    k0_2 placeholderPolicy = f_2.h(alignment.h(), false, $startRestartGroup, 0);
                    $startRestartGroup.e(-1323940314);
                    e_2 placeholderDensity = $startRestartGroup.v(CompositionLocalsKt.getLocalDensity());
                    r_2 placeholderDirection = $startRestartGroup.v(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration placeholderConfiguration =
                            $startRestartGroup.v(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<u1.f_2> placeholderFactory = uiNode.a();
                    Function3<p1_2<u1.f_2>, k_2, Integer, Unit> placeholderUpdate = y_2.b(borderModifier);
                    if (!($startRestartGroup.y() instanceof n0.f_2)) {
                        i_2.c();
                    }
                    $startRestartGroup.t();
                    if ($startRestartGroup.n()) {
                        $startRestartGroup.O(placeholderFactory);
                    } else {
                        $startRestartGroup.G();
                    }
                    $startRestartGroup.w();
                    k_2 placeholderUpdater = l2_2.a($startRestartGroup);
                    l2_2.c(placeholderUpdater, placeholderPolicy, uiNode.d());
                    l2_2.c(placeholderUpdater, placeholderDensity, uiNode.b());
                    l2_2.c(placeholderUpdater, placeholderDirection, uiNode.c());
                    l2_2.c(placeholderUpdater, placeholderConfiguration, uiNode.f());
                    $startRestartGroup.h();
                    placeholderUpdate.invoke(p1_2.a(p1_2.b($startRestartGroup)), $startRestartGroup, 0);
                    $startRestartGroup.e(2058660585);
                    $startRestartGroup.e(-2137368960);
                    h_2 textModifier = boxScope.a(t0_2.n(modifierCompanion, 0.0F, 1, null), alignment.b());
                    String placeholderText = x1.h_2.a(BannerStrings.adPlaceholder, $startRestartGroup, 0);
                    g0_2 textStyle = theme.c($startRestartGroup, 8).b();
                    b1_2.b(placeholderText, textModifier, 0L, 0L, null, null, null, 0L, null,
                            m2.h_2.g(m2.h_2.b.a()), 0L, 0, false, 0, null,
                            textStyle, $startRestartGroup, 0, 0, 32252);
                    // These closing calls match the placeholder's opened groups in reverse order.
                    $startRestartGroup.L();
                    $startRestartGroup.L();
                    $startRestartGroup.M();
                    $startRestartGroup.L();
                    $startRestartGroup.L();
                }
                $startRestartGroup.L();
                h_2 adViewModifier = t0_2.l(h_2.o, 0.0F, 1, null);
                // Copied into locals so the local classes can capture them. The factory runs only
                // when the view is created, so a later config reaches the view only after disposal
                // and re-creation.
                AdUnitConfig config = adUnitConfig;
                Function0<Unit> failedCallback = onFailed;
                // Configures the new ad view, loads a request and stores the view in adRef so
                // AdDisposer can release it.
                final class AdViewFactory extends Lambda<AdView> implements Function1<Context, AdView> {
                    @Override
                    public final AdView invoke(Context it) {
                        BaseAdView adView = new AdView(it);
                        adView.setAdSize(AdSize.BANNER);
                        adView.setAdUnitId(config.getAdUnitId());
                        adView.setAdListener(new BannerAdListener(failedCallback, loaded));
                        adView.loadAd(AdRequestFactory.INSTANCE.create());
                        adRef.element = adView;
                        Object createdView = adRef.element;
                        Intrinsics.checkNotNull(createdView);
                        return (AdView) createdView;
                    }

                    AdViewFactory() {
                        super(1);
                    }
                }
                // The value 48 puts adViewModifier's slot in the static state.
                AndroidView_androidKt.AndroidView(new AdViewFactory(), adViewModifier, null, $startRestartGroup, 48, 4);
                $startRestartGroup.L();
                $startRestartGroup.L();
                $startRestartGroup.M();
                $startRestartGroup.L();
                $startRestartGroup.L();
                // Releases the ad view when the config changes or the banner leaves the composition.
                final class AdViewDisposeEffect extends Lambda<n0.a0_2> implements Function1<b0_2, n0.a0_2> {
                    @Override
                    public final n0.a0_2 invoke(b0_2 $this$DisposableEffect) {
                        return new AdDisposer(adRef);
                    }

                    AdViewDisposeEffect() {
                        super(1);
                    }
                }
                // The effect is keyed on adUnitConfig, so a new config disposes the old view. The
                // shift moves the config's slot into the first slot: for example, 32 becomes 4.
                d0_2.b(adUnitConfig, new AdViewDisposeEffect(), $startRestartGroup, $dirty >> 3 & 14);
            }

            if (m_2.O()) {
                m_2.Y();
            }
        }

        // Re-invokes the banner with the same arguments. OR-ing 1 into $changed sets the force bit
        // so the restart is not skipped.
        n1_2 restartScope = $startRestartGroup.A();
        if (restartScope != null) {
            AdUnitConfig restartConfig = adUnitConfig;
            Function0 restartCallback = onFailed;
            final class RestartBanner extends Lambda implements Function2 {
                RestartBanner() {
                    super(2);
                }

                public final void restart(k_2 composer, int force) {
                    JcAdBanner(modifier, restartConfig, restartCallback, composer, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    restart((k_2) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.a(new RestartBanner());
        }
    }

    private static final void assignLoaded(u0_2<Boolean> $this$assignLoaded, boolean value) {
        $this$assignLoaded.setValue(value);
    }

    private static final Terminal readState(g2_2<? extends Terminal> $this$readState) {
        return $this$readState.getValue();
    }

    private static final boolean isLoaded(u0_2<Boolean> $this$isLoaded) {
        return $this$isLoaded.getValue().booleanValue();
    }

    /**
     * Public so BannerAdListener can mark the banner loaded.
     */
    public static final void setLoaded(u0_2 $this$setLoaded, boolean value) {
        assignLoaded($this$setLoaded, value);
    }
}
