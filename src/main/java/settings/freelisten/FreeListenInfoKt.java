/*
 * Composable row that shows how much free listening time is left, with a button that extends it.
 * It keeps the remaining Duration in remembered state seeded from the session, then lays out a
 * label, a value text and a button through ConstraintLayout using the constraint blocks in this
 * package. The value text is the subscribed text, the expired text or the formatted duration,
 * chosen from subscription status and the session's free-listen flag. While time is not negative
 * and there is no subscription, a session ticker runs an action that takes one second off that
 * state, which recomposes the value.
 */
package settings.freelisten;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.DpKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import app.Kazakh_Olenderi.R;
import app.media.Session;
import app.music.helper.HelperKt;

import compat.ColorCompat;
import compat.ColorSchemeCompat;
import compat.ConstraintLayoutCompat;
import compat.MeasurerCompat;
import compat.PaddingCompat;
import compat.SemanticsModifierCompat;
import compat.SizeCompat;
import compat.SnapshotStateCompat;
import compat.TextAlignCompat;
import compat.TextCompat;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import miniplayer.SessionTickerKt;

import org.threeten.bp.Duration;

import subscription.SubscribedStateKt;

public final class FreeListenInfoKt {
    /**
     * Draws the row for session and calls onExtendLeaseDuration when the button is clicked;
     * changed holds the caller's change flags and is reused for the restart call and the button's
     * flags. Both object arguments are null-checked, so null throws at entry.
     */
    public static final void showFreeListenInfo(final Session session, final Function0<Unit> onExtendLeaseDuration, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(onExtendLeaseDuration, "onExtendLeaseDuration");
        // Opens the restart group that endRestartGroup closes at the end; everything between, the
        // ticker included, belongs to it.
        Composer composer = parentComposer.startRestartGroup(-510017055);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-510017055, changed, -1, "com.example.sazalem.presentation.settings.FreeListenInfo (FreeListenInfo.kt:25)");
        }

        // Subscription status as state; reading it during composition makes this function
        // recompose when it flips.
        final State<Boolean> subscribe = SubscribedStateKt.subscribedState(composer, 0);
        composer.startReplaceableGroup(1157296644);
        // Keyed on the session: a different session re-seeds the countdown from its own remaining
        // duration, while the same session keeps the ticking value across recompositions instead
        // of resetting it on each pass.
        boolean sessionChanged = composer.changed(session);
        Object rememberedRemaining = composer.rememberedValue();
        if (sessionChanged || rememberedRemaining == Composer.Companion.getEmpty()) {
            rememberedRemaining = SnapshotStateCompat.mutableStateOf(session.getRemainingDuration(), null, 2, null);
            composer.updateRememberedValue(rememberedRemaining);
        }
        composer.endReplaceableGroup();
        final MutableState remaining = (MutableState) rememberedRemaining;

        Modifier fillWidth = SizeCompat.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
        Modifier paddedModifier = PaddingCompat.padding(fillWidth, DpKt.getDp(16), DpKt.getDp(8));
        // Outer group around the whole ConstraintLayout, closed right after MultiMeasureLayout.
        composer.startReplaceableGroup(-270267499);
        composer.startReplaceableGroup(-3687241);
        // The measurer, the layout scope and the Boolean state are each created once and then
        // reused from the slot table, so the semantics and content lambdas keep working on the
        // same instances across recompositions.
        Object rememberedMeasurer = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedMeasurer == composerCompanion.getEmpty()) {
            rememberedMeasurer = new MeasurerCompat();
            composer.updateRememberedValue(rememberedMeasurer);
        }
        composer.endReplaceableGroup();
        final MeasurerCompat measurer = (MeasurerCompat) rememberedMeasurer;
        composer.startReplaceableGroup(-3687241);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == composerCompanion.getEmpty()) {
            rememberedScope = new ConstraintLayoutScope();
            composer.updateRememberedValue(rememberedScope);
        }
        composer.endReplaceableGroup();
        final ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) rememberedScope;
        composer.startReplaceableGroup(-3687241);
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == composerCompanion.getEmpty()) {
            // Starts false and is only handed to the measure-policy helper; this function never
            // reads or writes it.
            rememberedState = SnapshotStateCompat.mutableStateOf(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(rememberedState);
        }
        composer.endReplaceableGroup();
        // Returns the measure policy for MultiMeasureLayout together with a callback that the
        // content invokes when the scope's helpers change.
        Pair<MeasurePolicy, Function0<Unit>> measureResult = ConstraintLayoutCompat.rememberConstraintLayoutMeasurePolicy(257, constraintScope, (MutableState) rememberedState, measurer, composer, 4544);
        MeasurePolicy measurePolicy = measureResult.getFirst();
        final Function0<Unit> onHelpersChanged = measureResult.getSecond();
        final class SemanticsLambda extends Lambda implements Function1 {
            public final void applySemantics(SemanticsPropertyReceiver semantics) {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Exposes the remembered measurer as the node's design-info provider for tooling.
                ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
            }

            public SemanticsLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object semantics) {
                applySemantics((SemanticsPropertyReceiver) semantics);
                return Unit.INSTANCE;
            }
        }
        final class ContentLambda extends Lambda implements Function2 {
            public final void body(Composer composer, int contentChanged) {
                int sameFlag = 2;
                // Skips the whole content body when the masked change flags equal 2 and the
                // composer allows skipping.
                if ((contentChanged & 11 ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Reads the helpers hash before reset() so the check at the end can tell whether
                // rebuilding the constraints changed the helpers.
                final int helpersHashCode = constraintScope.getHelpersHashCode();
                constraintScope.reset();
                ConstraintLayoutScope scope = constraintScope;
                // Evaluates to 8, since 6 >> 3 is 0 and only the | 8 is left.
                final int scopeChanged = (6 >> 3) & 112 | 8;
                if ((((scopeChanged & 14) == 0 ? (composer.changed(scope) ? 4 : sameFlag) | scopeChanged : scopeChanged) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Three fresh references, destructured in order as label, value and button;
                    // the constraint blocks link them to one another.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    final ConstrainedLayoutReference labelRef = refs.component1();
                    final ConstrainedLayoutReference valueRef = refs.component2();
                    final ConstrainedLayoutReference buttonRef = refs.component3();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    composer.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed calls run on every pass, which
                    // keeps the remembered slots in the same order; if either reference differs,
                    // the label block is rebuilt around the new pair.
                    boolean refsChanged = composer.changed(valueRef) | composer.changed(buttonRef);
                    Object labelConstraints = composer.rememberedValue();
                    if (refsChanged || labelConstraints == Composer.Companion.getEmpty()) {
                        labelConstraints = new ConstrainLabelsLayout(valueRef, buttonRef);
                        composer.updateRememberedValue(labelConstraints);
                    }
                    composer.endReplaceableGroup();
                    Modifier labelModifier = scope.constrainAs(modifierCompanion, labelRef, (Function1) labelConstraints);
                    String label = StringResources_androidKt.stringResource(R.string.settings_remaining_free_listen_time, composer, 0);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    TextStyle labelStyle = theme.getTypography(composer, 8).getBodyLarge();
                    TextAlign labelAlign = TextAlignCompat.box(TextAlignCompat.getStart());
                    TextCompat.Text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, labelAlign, 0L, 0, false, 0, null, labelStyle, composer, 0, 0, 32252);
                    composer.startReplaceableGroup(1157296644);
                    // The value block depends only on the label reference, so it is rebuilt only
                    // when that reference changes.
                    boolean labelChanged = composer.changed(labelRef);
                    Object valueConstraints = composer.rememberedValue();
                    if (labelChanged || valueConstraints == Composer.Companion.getEmpty()) {
                        valueConstraints = new ConstrainValueLayout(labelRef);
                        composer.updateRememberedValue(valueConstraints);
                    }
                    composer.endReplaceableGroup();
                    Modifier valueModifier = scope.constrainAs(modifierCompanion, valueRef, (Function1) valueConstraints);
                    String value;
                    // Subscription is checked first, so a subscriber sees the subscribed text even
                    // while free listening is active; a non-subscriber sees the expired text once
                    // the session reports free listening inactive, and otherwise the formatted
                    // countdown.
                    if (isSubscribed(subscribe)) {
                        composer.startReplaceableGroup(1167766082);
                        value = StringResources_androidKt.stringResource(R.string.settings_subscribed, composer, 0);
                        composer.endReplaceableGroup();
                    } else if (!session.isListenFreeActive()) {
                        composer.startReplaceableGroup(1167766187);
                        value = StringResources_androidKt.stringResource(R.string.settings_expired, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        // An empty group still opens here, so each of the three branches has its
                        // own keyed group.
                        composer.startReplaceableGroup(1167766276);
                        composer.endReplaceableGroup();
                        value = HelperKt.formatDuration(getRemainingDuration(remaining));
                    }
                    TextStyle valueStyle = theme.getTypography(composer, 8).getBodyLarge();
                    // The value text colour is the theme's onSurface, copied with 0.5 as the first
                    // component argument.
                    long valueColor = ColorCompat.copy(ColorSchemeCompat.getOnSurface(theme.getColorScheme(composer, 8)), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
                    TextAlign valueAlign = TextAlignCompat.box(TextAlignCompat.getStart());
                    TextCompat.Text(value, valueModifier, valueColor, 0L, null, null, null, 0L, null, valueAlign, 0L, 0, false, 0, null, valueStyle, composer, 0, 0, 32248);
                    // The button uses the shared stateless block that pins it to the parent's
                    // bottom.
                    Modifier buttonModifier = scope.constrainAs(modifierCompanion, buttonRef, ConstrainAlignedLayout.INSTANCE);
                    // Clicking calls onExtendLeaseDuration; the button is enabled only while there
                    // is no subscription.
                    ButtonKt.Button(onExtendLeaseDuration, buttonModifier, !isSubscribed(subscribe), null, null, null, null, null, null, ComposableSingletonsFreeListenInfoKt.INSTANCE.getButtonContent(), composer, (changed >> 3) & 14 | 805306368, 504);
                }
                // If rebuilding changed the helpers hash, the callback returned with the measure
                // policy is invoked.
                if (constraintScope.getHelpersHashCode() != helpersHashCode) {
                    onHelpersChanged.invoke();
                }
            }

            public ContentLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                body((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // Hosts the content in a MultiMeasureLayout driven by the remembered policy, with the
        // semantics block added to the padded modifier.
        LayoutKt.MultiMeasureLayout(SemanticsModifierCompat.semantics(paddedModifier, false, new SemanticsLambda(), 1, null), (Function2) ComposableLambdaKt.composableLambda(composer, -819893854, true, new ContentLambda()), measurePolicy, composer, 48, 0);
        composer.endReplaceableGroup();
        // While free time remains and there is no subscription, count it down once a second.
        if (!readRemaining(remaining).isNegative() && !readSubscribed(subscribe)) {
            composer.startReplaceableGroup(1157296644);
            // The tick action is keyed on the remaining-state object, so it is rebuilt only when a
            // new session has produced a new holder; it captures that holder directly.
            boolean remainingChanged = composer.changed(remaining);
            Object tickAction = composer.rememberedValue();
            if (remainingChanged || tickAction == composerCompanion.getEmpty()) {
                final class TickAction extends Lambda implements Function0 {
                    TickAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        tick();
                        return Unit.INSTANCE;
                    }

                    public final void tick() {
                        // Each tick subtracts 1000 ms and writes the result back, which recomposes
                        // readers of the state. Example: 2s becomes 1s, then 0s; zero is not
                        // negative, so one more tick brings it to -1s, and on the next
                        // recomposition the guard fails and the ticker is no longer composed.
                        MutableState<Duration> state = remaining;

                        Duration duration = getRemainingDuration(state).minusMillis(1000L);

                        Intrinsics.checkNotNullExpressionValue(duration, "remainingDuration.minusMillis(1_000)");
                        setRemainingDuration(state, duration);
                    }
                }
                tickAction = new TickAction();
                composer.updateRememberedValue(tickAction);
            }
            composer.endReplaceableGroup();
            // Passes the session, 1000L and the remembered tick action to sessionTicker; because
            // it sits inside the guard, it leaves the composition once time goes negative or a
            // subscription appears.
            SessionTickerKt.sessionTicker(session, 1000L, (Function0) tickAction,
                    composer,
                    56, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the restart group; a non-null scope means the runtime may re-run this function on
        // its own, so it gets a lambda that repeats the call.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class RestartLambda extends Lambda implements Function2 {

                RestartLambda() {
                    super(2);
                }

                public final void body(Composer restartComposer, int restartChanged) {
                    // Re-invokes with the same session and callback, with the lowest bit of
                    // changed forced on.
                    showFreeListenInfo(session, onExtendLeaseDuration, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    body((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }

    /**
     * Reads the subscription flag; unboxing throws NullPointerException if the state holds null.
     */
    public static final boolean isSubscribed(State<Boolean> state) {
        return readSubscribed(state);
    }



    private static final boolean readSubscribed(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Public accessor used by the display branch and the tick action; it delegates to the private
     * reader.
     */
    public static final Duration getRemainingDuration(MutableState<Duration> state) {
        return readRemaining(state);
    }

    private static final Duration readRemaining(MutableState<Duration> state) {
        return state.getValue();
    }

    /**
     * Writing to the snapshot state makes composables that read it recompose.
     */
    public static final void setRemainingDuration(MutableState<Duration> state, Duration duration) {
        writeRemaining(state, duration);
    }
    private static final void writeRemaining(MutableState<Duration> state, Duration duration) {
        state.setValue(duration);
    }
}
