/*
 * Renders the email sign-in form and drives the email-link request through AuthViewModel.
 * ScreenLogin gets the view model from the nearest ViewModelStoreOwner with a Hilt factory,
 * collects its verification state and keeps the typed address in a remembered string state. Inside
 * a padded column it draws a transparent top bar with an optional close icon, the input field, a
 * confirmation message once the state is Success, and a button that sends the address to
 * verifyEmailByLink. After the column it draws a loading indicator whenever the state is Idle.
 * readEmail and writeEmail give the local lambdas access to the email state.
 */
package com.lorlanix.sazalem.presentation.auth;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.components.CtaButton;
import app.navigation.Result;

import base.ui.JcLoading;

import com.lorlanix.sazalem.viewmodel.AuthViewModel;

import compat.AppBarCompat;
import compat.BackgroundCompat;
import compat.ClickableCompat;
import compat.ColorCompat;
import compat.PaddingCompat;
import compat.SizeCompat;
import compat.SkippableUpdaterCompat;
import compat.SnapshotStateCompat;
import compat.TextCompat;
import compat.TopAppBarDefaultsCompat;
import compat.UpdaterCompat;
import compat.ViewModelCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.icons.AppIcon;
import ui.icons.AppIconKt;

import widgets.InputFieldKt;

public final class ScreenLoginKt {
    /**
     * showCloseButton decides whether the top bar shows a close icon, and onCloseClicked runs when
     * that icon is tapped; a null callback fails the check below.
     */
    public static final void ScreenLogin(final boolean showCloseButton, final Function0<Unit> onCloseClicked, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onCloseClicked, "onCloseClicked");
        Composer restartGroup = composer.startRestartGroup(273020454);
        // Bits 1 to 3 hold the state of showCloseButton; when they are zero the composer compares
        // the value and sets 4 if it differs or 2 if it is the same.
        if ((changed & 14) == 0) {
            if (restartGroup.changed(showCloseButton)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 (mask 112) do the same for onCloseClicked, adding 32 when it changed and 16
        // when it is the same.
        if ((changed & 112) == 0) {
            if (restartGroup.changed(onCloseClicked)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // 18 is 2+16, so the body is skipped only when both parameters are unchanged and
        // restartGroup.getSkipping() returns true.
        if ((dirty & 91) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(273020454, dirty, -1, "com.lorlanix.sazalem.presentation.auth.ScreenLogin (ScreenLogin.kt:42)");
            }
            restartGroup.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, 8);
            // Without an owner in the composition there is nowhere to store the view model, so
            // composition stops with this exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The Hilt factory lets AuthViewModel receive its injected dependencies. The owner
            // scopes the instance, so recompositions get the same view model while the owner
            // lives.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartGroup, 8);
            restartGroup.startReplaceableGroup(564614654);
            ViewModel viewModel = ViewModelCompat.viewModel(AuthViewModel.class, owner, null, factory, restartGroup, 4168, 0);
            // These two endReplaceableGroup() calls pair with the two startReplaceableGroup() calls above;
            // adding or removing either breaks the pairing.
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            final AuthViewModel model = (AuthViewModel) viewModel;
            // Starts at Result.Loading until emailVerificationState supplies a value.
            State uiState = SnapshotStateKt.collectAsState(model.getEmailVerificationState(), Result.Loading.INSTANCE, null, restartGroup, 72, 2);
            restartGroup.startReplaceableGroup(-492369756);
            // The first pass stores a mutable state holding the empty string, so the field starts
            // blank; later passes return the same state object with whatever has been typed. It is
            // remembered but not saved, so it resets if this composition is recreated.
            Object emailValue = restartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (emailValue == composerCompanion.getEmpty()) {
                emailValue = SnapshotStateCompat.mutableStateOf("", null, 2, null);
                restartGroup.updateRememberedValue(emailValue);
            }
            restartGroup.endReplaceableGroup();
            final MutableState emailState = (MutableState) emailValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeCompat.fillMaxSize(modifierCompanion, 0.0f, 1, null);
            // The same 16 dp is used for the column padding, the field padding on both axes, the
            // success text's vertical padding and the spacer height, so changing it shifts all of
            // them.
            float padding = 16;
            Modifier columnModifier = PaddingCompat.padding(fillMaxSize, DpKt.getDp(padding));
            restartGroup.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            Density density = restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
            // Emitting a layout node needs a composer backed by an Applier; otherwise
            // invalidApplier fails.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            // On first insertion a node is created from the factory; on later passes the existing
            // node is reused and only the setters below update it.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            restartGroup.disableReusing();
            Composer updater = UpdaterCompat.constructor(restartGroup);
            // Sets the node's measure policy along with the density, layout direction and view
            // configuration read from composition locals, so the column measures with the current
            // screen values.
            UpdaterCompat.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            UpdaterCompat.set(updater, density, nodeCompanion.getSetDensity());
            UpdaterCompat.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            UpdaterCompat.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartGroup.enableReusing();
            // Applies the column modifier, full size with 16 dp padding, to the node before any
            // children are emitted.
            materializer.invoke(SkippableUpdaterCompat.box(SkippableUpdaterCompat.constructor(restartGroup)), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            restartGroup.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier topBarModifier = SizeCompat.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
            long containerColor = ColorCompat.getTransparent();
            long titleColor = ColorCompat.getWhite();
            // The container is transparent and both the icon and title content colours are white,
            // so whatever is drawn behind the bar shows through it.
            TopAppBarColors topBarColors = TopAppBarDefaultsCompat.smallTopAppBarColors(containerColor, 0L, ColorCompat.getWhite(), titleColor, 0L, restartGroup, 265606, 18);
            // Close button shown in the top bar when requested
            final class CloseButtonContent extends Lambda implements Function2 {
                public final void invoke(Composer iconComposer, int iconChanged) {
                    // Uses the same skip rule as the title lambda: skip only when the masked flags
                    // equal 2 and the composer allows it.
                    if ((iconChanged & 11) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1106348438, iconChanged, -1,
                                    "com.lorlanix.sazalem.presentation.auth.ScreenLogin.<anonymous>.<anonymous> (ScreenLogin.kt:63)");
                        }
                        // When showCloseButton is false this slot emits nothing, so the bar has no
                        // icon.
                        if (showCloseButton) {
                            Modifier.Companion iconModifier = Modifier.Companion;
                            Function0<Unit> onClose = onCloseClicked;
                            iconComposer.startReplaceableGroup(1157296644);
                            boolean onCloseChanged = iconComposer.changed(onClose);
                            Object closeAction = iconComposer.rememberedValue();
                            // A new CloseAction is built only on first use or when onCloseClicked
                            // changes, which keeps the click handler stable across passes.
                            if (onCloseChanged || closeAction == Composer.Companion.getEmpty()) {
                                closeAction = new CloseAction(onClose);
                                iconComposer.updateRememberedValue(closeAction);
                            }
                            iconComposer.endReplaceableGroup();
                            // The clickable area is 48 dp square with 12 dp of inner padding,
                            // leaving 24 dp for the white close icon.
                            AppIconKt.appIcon(PaddingCompat.padding(SizeCompat.size(ClickableCompat.clickable(iconModifier, false, null, null, (Function0) closeAction, 7, null), DpKt.getDp(48)),
                                    DpKt.getDp(12)), new AppIcon.Vector(CloseKt.getClose(Icons.Filled.INSTANCE)), ColorCompat.getWhite(), iconComposer,
                                    AppIcon.Vector.$stable << 3 | 0x180);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                CloseButtonContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The close-button lambda is the third argument, after the shared title lambda1 and
            // the full-width modifier.
            AppBarCompat.TopAppBar(ComposableSingletons.INSTANCE.getLambda1(), topBarModifier, (Function2) ComposableLambdaKt.composableLambda(restartGroup, 1106348438, true, new CloseButtonContent()),
                    null, null, topBarColors, null, restartGroup, 438, 88);
            long fieldBackground = ColorCompat.getWhite();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The field gets a white background in the theme's medium shape, then fills the width
            // and adds 16 dp padding on both axes, so the text sits inside the white box.
            Modifier fieldModifier = PaddingCompat.padding(SizeCompat.fillMaxWidth(BackgroundCompat.background(modifierCompanion, fieldBackground, theme.getShapes(restartGroup, 8).getMedium()), 0.0f, 1, null),
                    DpKt.getDp(padding), DpKt.getDp(padding));
            String email = getEmail(emailState);
            String hint = StringResources_androidKt.stringResource(gm.Kazakh_Olenderi.R.string.auth_email_or_phone, restartGroup, 0);
            // The typed text takes its colour from the player_background colour resource.
            long textColor = ColorResources_androidKt.colorResource(gm.Kazakh_Olenderi.R.color.player_background, restartGroup, 0);
            TextStyle textStyle = theme.getTypography(restartGroup, 8).getBodyLarge();
            restartGroup.startReplaceableGroup(1157296644);
            boolean emailStateChanged = restartGroup.changed(emailState);
            Object onEmailChange = restartGroup.rememberedValue();
            // The change handler is rebuilt only if the email state object changes; since that
            // state is remembered, this happens only on the first pass.
            if (emailStateChanged || onEmailChange == composerCompanion.getEmpty()) {
                // Stores the typed text in the email state
                final class EmailChanged extends Lambda implements Function1 {
                    public final void invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Each keystroke writes the full new text into the state, which recomposes
                        // everything that reads it: the field, the button's validity check and the
                        // success message.
                        ScreenLoginKt.writeEmail(emailState, it);
                    }

                    EmailChanged() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object text) {
                        invoke((String) text);
                        return Unit.INSTANCE;
                    }
                }
                onEmailChange = new EmailChanged();
                restartGroup.updateRememberedValue(onEmailChange);
            }
            restartGroup.endReplaceableGroup();
            Function1 emailChangeHandler = (Function1) onEmailChange;
            InputFieldKt.inputField(fieldModifier, email, hint, textColor, textStyle, null, emailChangeHandler, restartGroup, 0, 32);
            restartGroup.startReplaceableGroup(-1575887644);
            // The confirmation appears only while the state is Success. It formats
            // auth_success_text with the current email, so editing the field after success changes
            // the address shown.
            if (getUiState(uiState) instanceof Result.Success) {
                Modifier successModifier = PaddingCompat.padding(SizeCompat.fillMaxWidth(modifierCompanion, 0.0f, 1, null), 0.0f, DpKt.getDp(padding), 1, null);
                String successText = StringResources_androidKt.stringResource(gm.Kazakh_Olenderi.R.string.auth_success_text, new Object[]{getEmail(emailState)}, restartGroup, 64);
                TextStyle successStyle = theme.getTypography(restartGroup, 8).getBodyLarge();
                TextCompat.Text(successText, successModifier, ColorCompat.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, successStyle,
                        restartGroup, 432, 0, 32760);
            }
            restartGroup.endReplaceableGroup();
            // Leaves a 16 dp gap above the button.
            SpacerKt.Spacer(SizeCompat.height(modifierCompanion, DpKt.getDp(padding)), restartGroup, 6);
            // Sends the entered email to the view model
            final class LoginClick extends Lambda implements Function0 {
                LoginClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    login();
                    return Unit.INSTANCE;
                }

                public final void login() {
                    // Reads the state at click time, so the latest typed value is sent to the view
                    // model.
                    model.verifyEmailByLink(ScreenLoginKt.readEmail(emailState));
                }
            }
            // isValidEmail runs on every pass with the current email, and a new LoginClick is
            // created each pass.
            CtaButton.CtaButton(StringResources_androidKt.stringResource(gm.Kazakh_Olenderi.R.string.auth_login_button, restartGroup, 0), model.isValidEmail(getEmail(emailState)),
                    new LoginClick(), restartGroup, 0, 0);
            // The closing calls mirror the opening ones in reverse: the two content groups, the
            // layout node, the node group and then the column group. Any reordering breaks the
            // group structure Compose relies on.
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            // Emitted after the column closes, so the indicator is a sibling of the column in the
            // caller's layout. It shows only for Result.Idle, not for the initial Loading value.
            if (getUiState(uiState) instanceof Result.Idle) {
                JcLoading.JcLoading(null, restartGroup, 0, 1);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class ScreenLoginRestart extends Lambda implements Function2 {
                ScreenLoginRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Re-runs with the captured arguments and the original changed value with bit
                    // 0 set.
                    ScreenLoginKt.ScreenLogin(showCloseButton, onCloseClicked, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenLoginRestart());
        }
    }

    /**
     * Unwraps the collected view-model state; it is read twice per pass, once for the success
     * message and once for the loading indicator.
     */
    private static final Result<Void> getUiState(State<? extends Result<Void>> state) {
        return state.getValue();
    }

    private static final String getEmail(MutableState<String> state) {
        return state.getValue();
    }

    private static final void setEmail(MutableState<String> state, String email) {
        state.setValue(email);
    }

    /**
     * These public wrappers let the local LoginClick and EmailChanged classes reach the private
     * accessors. They take a raw MutableState and rely on it holding a String.
     */
    public static final String readEmail(MutableState state) {
        return getEmail(state);
    }

    public static final void writeEmail(MutableState state, String email) {
        setEmail(state, email);
    }
}
