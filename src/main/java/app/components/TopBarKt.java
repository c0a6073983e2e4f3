/*
 * Draws an app top bar: a full-width column that holds a Material 3 top app bar and, when an ad
 * config is given, an ad banner beneath it. The bar shows the title on one ellipsized line, an
 * optional back button, an optional menu icon, and an account icon that opens a dropdown with one
 * sign-in or sign-out item. A remembered boolean state holds whether the dropdown is open; the
 * toggle and close handlers share it. The signed-in state and a Hilt-provided AuthViewModel are
 * captured into the dropdown content, which logs out or starts AuthActivity when the item is
 * clicked. TopBar either skips its body or rebuilds its child lambdas, and then registers itself
 * to be restarted on recomposition.
 */
package app.components;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.ads.banner.JcAdBannerKt;

import com.lorlanix.sazalem.presentation.auth.AuthActivity;
import com.lorlanix.sazalem.presentation.auth.AuthStateLiveDataKt;
import com.lorlanix.sazalem.viewmodel.AuthViewModel;

import compat.AndroidMenuCompat;
import compat.AppBarCompat;
import compat.ClickableCompat;
import compat.ColorCompat;
import compat.IconButtonCompat;
import compat.IconCompat;
import compat.PaddingCompat;
import compat.SizeCompat;
import compat.SkippableUpdaterCompat;
import compat.SnapshotStateCompat;
import compat.TextCompat;
import compat.TextOverflowCompat;
import compat.TopAppBarDefaultsCompat;
import compat.UpdaterCompat;
import compat.ViewModelCompat;

import gm.Kazakh_Olenderi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pf.AdUnitConfig;
/**
 * The nested classes are the callbacks and content lambdas that TopBar hands to Compose. Each one
 * keeps what it captures in final fields, so a remembered instance keeps acting on the same state
 * object or handler.
 */
public final class TopBarKt {

    /**
     * changed holds a three-bit field for each parameter, starting at bit 1 with bit 0 as the
     * force flag. defaultsFlags holds one bit per parameter, starting at bit 0. title must be
     * non-null; it is checked before any group is opened.
     */
    public static final void TopBar(String title,
                                    boolean showNavigationIcon,
                                    boolean showActionIcon,
                                    AdUnitConfig adConfig,
                                    Function0<Unit> onMenuIconClick,
                                    Function0<Unit> onNavigationIconClick,
                                    Composer composer,
                                    int changed,
                                    int defaultsFlags) {
        // Collects the final change fields. The skip test and the restart callback use this value,
        // not the raw argument.
        int changedValue = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        // The key must match the endRestartGroup call after the if/else, which runs on both the
        // skip path and the compose path.
        Composer restarted = composer.startRestartGroup(-532019814);
        // A defaulted parameter gets 6 in its field (6, 48, 384, ...). Otherwise the field gets 4
        // or 2 from the restarted.changed(...) result.
        if ((defaultsFlags & 1) != 0) {
            changedValue |= 6;
        } else if ((changed & 14) == 0) {
            changedValue |= restarted.changed(title) ? 4 : 2;
        }

        if ((defaultsFlags & 2) != 0) {
            changedValue |= 48;
        } else if ((changed & 112) == 0) {
            // For example, showNavigationIcon's field occupies bits 4 to 6 (mask 112). An
            // unchanged value gives 16 (2 << 4) and a changed one gives 32 (4 << 4).
            changedValue |= restarted.changed(showNavigationIcon) ? 32 : 16;
        }

        if ((defaultsFlags & 4) != 0) {
            changedValue |= 384;
        } else if ((changed & 896) == 0) {
            changedValue |= restarted.changed(showActionIcon) ? 256 : 128;
        }

        if ((defaultsFlags & 8) != 0) {
            changedValue |= 3072;
        } else if ((changed & 7168) == 0) {
            // adConfig's field is bits 10 to 12 (mask 7168 = 7 << 10). An unchanged value writes
            // 1024 (2 << 10) and a changed one writes 2048 (4 << 10).
            changedValue |= restarted.changed(adConfig) ? 2048 : 1024;
        }

        if ((defaultsFlags & 16) != 0) {
            changedValue |= 24576;
        } else if ((changed & 57344) == 0) {
            changedValue |= restarted.changed(onMenuIconClick) ? 16384 : 8192;
        }

        if ((defaultsFlags & 32) != 0) {
            changedValue |= 196608;
        } else if ((changed & 458752) == 0) {
            changedValue |= restarted.changed(onNavigationIconClick) ? 131072 : 65536;
        }

        // 374491 keeps bit 0 plus bits 1 and 3 of every field. It equals 74898 only when bit 0 is
        // clear and all six fields hold 2, the value written when the changed(...) check returned false.
        // Only then is the body bypassed.
        if ((changedValue & 374491) == 74898 && restarted.getSkipping()) {
            // Keeps the previously emitted bar as it is. No state is read and no lambda, handler
            // or view model lookup runs.
            restarted.skipToGroupEnd();
        } else {
            // Arguments whose bit is set in defaultsFlags take their default values.
            boolean showNav = (defaultsFlags & 2) != 0 ? false : showNavigationIcon;
            // For example, with defaultsFlags = 4 the action icon is shown even if false was
            // passed.
            boolean showAction = (defaultsFlags & 4) != 0 ? true : showActionIcon;
            // A null here causes the ad block further down to be skipped entirely, so only the app
            // bar is emitted inside the column.
            AdUnitConfig adConfiguration = (defaultsFlags & 8) != 0 ? null : adConfig;
            Function0 menuHandler = (defaultsFlags & 16) != 0
                    ? DefaultMenuIconClick.INSTANCE
                    : onMenuIconClick;
            Function0 navigationHandler = (defaultsFlags & 32) != 0
                    ? DefaultNavigationIconClick.INSTANCE
                    : onNavigationIconClick;

            // Tracing runs only while a trace is active. The matching traceEventEnd is after the
            // group closes at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-532019814, changedValue, -1, "com.lorlanix.sazalem.components.TopBar (TopBar.kt:40)");
            }

            // Remembered "dropdown menu expanded" state, initially false.
            restarted.startReplaceableGroup(-492369756);
            Object stateHolder = restarted.rememberedValue();
            // The Empty sentinel appears only the first time this slot is composed. Later passes
            // return the same MutableState, so the open or closed state survives recomposition.
            if (stateHolder == Composer.Companion.getEmpty()) {
                // The trailing 2 and null leave the mutation policy at its default.
                stateHolder = SnapshotStateCompat.mutableStateOf(Boolean.FALSE, null, 2, null);
                restarted.updateRememberedValue(stateHolder);
            }
            restarted.endReplaceableGroup();

            MutableState menuExpanded = (MutableState) stateHolder;
            // Captured into the dropdown content. A sign-in click passes it to
            // AuthActivity.Companion.start.
            Context context = restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            restarted.startReplaceableGroup(-550968255);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restarted, 8);
            // Composing TopBar outside any ViewModelStoreOwner fails here with
            // IllegalStateException, before anything is emitted.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, restarted, 8);
            restarted.startReplaceableGroup(564614654);
            // The view model is resolved against the owner through the Hilt factory.
            // ViewModelProvider returns the same instance for the same owner and class on every
            // recomposition.
            ViewModel viewModel = ViewModelCompat.viewModel(AuthViewModel.class, viewModelStoreOwner, null, factory, restarted, 4168, 0);
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();

            AuthViewModel authViewModel = (AuthViewModel) viewModel;

            // The value is not read here. The label reads it during its own composition and the
            // click action reads it at click time, so an auth change updates the label without
            // re-running this whole body.
            State signedIn = AuthStateLiveDataKt.authenticated(restarted, 0);

            // The outer column stretches to full width and stacks the app bar and the optional ad
            // banner from the top, aligned to the start.
            Modifier fillWidth = SizeCompat.fillMaxWidth(Modifier.Companion, 0f, 1, null);
            restarted.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            Density density = restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion composeUi = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = composeUi.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillWidth);
            // Fails fast if the composer's applier cannot build UI layout nodes.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            // On first composition a new layout node is created. On later passes the node already
            // in the slot is reused.
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Composer updater = UpdaterCompat.constructor(restarted);
            // Copies the column's measure policy and the current density, layout direction and
            // view configuration into the node before its modifier is applied.
            UpdaterCompat.set(updater, measurePolicy, composeUi.getSetMeasurePolicy());
            UpdaterCompat.set(updater, density, composeUi.getSetDensity());
            UpdaterCompat.set(updater, layoutDirection, composeUi.getSetLayoutDirection());
            UpdaterCompat.set(updater, viewConfiguration, composeUi.getSetViewConfiguration());
            restarted.enableReusing();
            // Applies the fillWidth modifier to the node that was just set up.
            materializer.invoke(SkippableUpdaterCompat.box(SkippableUpdaterCompat.constructor(restarted)), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            Modifier topBarModifier = SizeCompat.fillMaxWidth(Modifier.Companion, 0f, 1, null);
            // Container colour comes from R.color.colorMain. The defaults mask 6 marks the second
            // and third colour arguments as defaulted, so their 0L values are ignored. The two
            // white values apply to the remaining colour slots.
            TopAppBarColors topBarColors = TopAppBarDefaultsCompat.smallTopAppBarColors(
                    ColorResources_androidKt.colorResource(R.color.colorMain, restarted, 0),
                    0L,
                    0L,
                    ColorCompat.getWhite(),
                    ColorCompat.getWhite(),
                    restarted,
                    289792,
                    6
            );

            // Captured by the title and ad lambdas so they can pass the outer change fields down.
            // Their own changed arguments describe only the lambda call.
            int changedFlags = changedValue;

            // When showNav is false, a shared empty content lambda fills the navigation slot, so
            // the bar still receives a non-null lambda.
            Function2 navigationIcon = showNav
                    ? (Function2) ComposableLambdaKt.composableLambda(restarted, 2135932240, true, new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    navigationIcon((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void navigationIcon(Composer navComposer, int navFlags) {
                    // Mask 11 is bits 0, 1 and 3. The result equals 2 only when force is clear and
                    // the field says unchanged. A forced call such as flags 3 never skips.
                    if ((navFlags & 11) == 2 && navComposer.getSkipping()) {
                        navComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2135932240, navFlags, -1, "com.lorlanix.sazalem.components.TopBar.<anonymous>.<anonymous> (TopBar.kt:112)");
                    }
                    Function0 nav = navigationHandler;
                    navComposer.startReplaceableGroup(1157296644);
                    boolean changedNav = navComposer.changed(nav);
                    Object builtNavHandler = navComposer.rememberedValue();
                    // The handler is rebuilt only when navigationHandler changes or on first use.
                    // Otherwise IconButton receives the same lambda and can skip.
                    if (changedNav || builtNavHandler == Composer.Companion.getEmpty()) {
                        builtNavHandler = new NavigationIconClickHandler(nav);
                        navComposer.updateRememberedValue(builtNavHandler);
                    }
                    navComposer.endReplaceableGroup();
                    // Defaults mask 30 (bits 1 to 4) leaves the four arguments after the click
                    // handler at their defaults.
                    IconButtonCompat.IconButton((Function0) builtNavHandler, null, false, null, null, TopBarSingletons.INSTANCE.getBackIcon(), navComposer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }) : TopBarSingletons.INSTANCE.getEmptyContent();

            Function2 titleContent = (Function2) ComposableLambdaKt.composableLambda(restarted, -260531800, true, new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    titleText((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void titleText(Composer titleComposer, int titleFlags) {
                    if ((titleFlags & 11) == 2 && titleComposer.getSkipping()) {
                        titleComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-260531800, titleFlags, -1, "com.lorlanix.sazalem.components.TopBar.<anonymous>.<anonymous> (TopBar.kt:60)");
                    }
                    // The title is limited to one line with soft wrap off and is ellipsized when
                    // it does not fit.
                    int overflow = TextOverflowCompat.getEllipsis();
                    // changedFlags & 14 passes the title's own change field through, so Text can
                    // skip when the title string is unchanged.
                    TextCompat.Text(title,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            overflow,
                            false,
                            1,
                            null,
                            null,
                            titleComposer,
                            changedFlags & 14,
                            3120,
                            55294
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });

            Function3 actionsContent = (Function3) ComposableLambdaKt.composableLambda(restarted, -2070817005, true, new Function3() {
                @Override
                public Object invoke(Object rowScope, Object composer, Object changed) {
                    actions((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void actions(RowScope topAppBarScope, Composer actionsComposer, int actionFlags) {
                    Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                    // Mask 81 is bits 0, 4 and 6. The lambda skips only when force is clear, bit 4
                    // is set and bit 6 is clear; the RowScope field in bits 1 to 3 is ignored.
                    if ((actionFlags & 81) == 16 && actionsComposer.getSkipping()) {
                        actionsComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2070817005, actionFlags, -1, "com.lorlanix.sazalem.components.TopBar.<anonymous>.<anonymous> (TopBar.kt:67)");
                    }
                    // The menu icon is wrapped in its own replaceable group, so switching
                    // showAction on or off does not shift the slots of the account icon and
                    // dropdown that follow it.
                    actionsComposer.startReplaceableGroup(-762831505);
                    if (showAction) {
                        Modifier.Companion iconBase = Modifier.Companion;
                        Function0 click = menuHandler;
                        actionsComposer.startReplaceableGroup(1157296644);
                        boolean clickChanged = actionsComposer.changed(click);
                        Object menuClickHandler = actionsComposer.rememberedValue();
                        // As with the back button, the click wrapper is rebuilt only when
                        // menuHandler changes.
                        if (clickChanged || menuClickHandler == Composer.Companion.getEmpty()) {
                            menuClickHandler = new MenuIconClickHandler(click);
                            actionsComposer.updateRememberedValue(menuClickHandler);
                        }
                        actionsComposer.endReplaceableGroup();
                        // Defaults mask 7 keeps enabled, click label and role at their defaults.
                        // Only the click handler is supplied.
                        Modifier iconModifier = ClickableCompat.clickable(iconBase, false, null, null, (Function0) menuClickHandler, 7, null);
                        // Mask 11 (1 + 2 + 8) defaults the start, top and bottom padding. Only the
                        // third argument, 16 dp of end padding, is applied.
                        Modifier styledIcon = PaddingCompat.padding(iconModifier, 0f, 0f, DpKt.getDp(16), 0f, 11, null);
                        IconCompat.Icon(MenuKt.getMenu(Icons.Filled.INSTANCE), "", styledIcon, 0L, actionsComposer, 48, 8);
                    }
                    actionsComposer.endReplaceableGroup();

                    Modifier.Companion settingsBase = Modifier.Companion;
                    MutableState expandedState = menuExpanded;
                    actionsComposer.startReplaceableGroup(1157296644);
                    boolean expandedChanged = actionsComposer.changed(expandedState);
                    Object expandHandler = actionsComposer.rememberedValue();
                    if (expandedChanged || expandHandler == Composer.Companion.getEmpty()) {
                        // menuExpanded is remembered once, so this key normally never changes and
                        // the toggle handler is built only on first composition.
                        expandHandler = new ToggleMenuAction(expandedState);
                        actionsComposer.updateRememberedValue(expandHandler);
                    }
                    actionsComposer.endReplaceableGroup();
                    Modifier settingsModifier = ClickableCompat.clickable(settingsBase, false, null, null, (Function0) expandHandler, 7, null);
                    Modifier settingsStyled = PaddingCompat.padding(settingsModifier, 0f, 0f, DpKt.getDp(16), 0f, 11, null);
                    IconCompat.Icon(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), "", settingsStyled, 0L, actionsComposer, 48, 8);

                    // Reading the state here subscribes this actions scope, so each toggle
                    // recomposes it and passes the new value to DropdownMenu.
                    boolean expanded = TopBarKt.isMenuExpanded(menuExpanded);
                    MutableState collapseExpanded = menuExpanded;
                    actionsComposer.startReplaceableGroup(1157296644);
                    boolean collapseChanged = actionsComposer.changed(collapseExpanded);
                    Object closeHandler = actionsComposer.rememberedValue();
                    if (collapseChanged || closeHandler == Composer.Companion.getEmpty()) {
                        // Passed as the dropdown's dismiss callback. Tapping outside the menu or
                        // pressing back sets the state to false through CloseMenuAction.
                        closeHandler = new CloseMenuAction(collapseExpanded);
                        actionsComposer.updateRememberedValue(closeHandler);
                    }
                    actionsComposer.endReplaceableGroup();
                    // Defaults mask 28 (bits 2 to 4) leaves the modifier, offset and properties at
                    // their defaults. The content lambda captures the signed-in state, view model
                    // and context.
                    AndroidMenuCompat.DropdownMenu(expanded, (Function0) closeHandler, null, 0L, null, (Function3) ComposableLambdaKt.composableLambda(actionsComposer, 1521815777, true, new DropdownMenuContent(signedIn, authViewModel, context)), actionsComposer, 196608, 28);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            });

            // Defaults mask 80 (bits 4 and 6) leaves the fifth and seventh arguments at their
            // defaults. The 3126 change fields mark title, modifier, navigation icon and actions
            // as static.
            AppBarCompat.TopAppBar(titleContent, topBarModifier, navigationIcon, actionsContent, null, topBarColors, null, restarted, 3126, 80);

            if (adConfiguration != null) {
                Function2 adSlot = (Function2) ComposableLambdaKt.composableLambda(restarted, 1004447729, true, new Function2() {
                    @Override
                    public Object invoke(Object composer, Object changed) {
                        adSlot((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void adSlot(Composer adSlotComposer, int adSlotFlags) {
                        if ((adSlotFlags & 11) == 2 && adSlotComposer.getSkipping()) {
                            adSlotComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1004447729, adSlotFlags, -1, "com.lorlanix.sazalem.components.TopBar.<anonymous>.<anonymous>.<anonymous> (TopBar.kt:127)");
                        }
                        // (changedFlags >> 6) & 112 moves adConfig's field from bits 10 to 12 down
                        // to bits 4 to 6, the field for the banner's second argument. For example,
                        // an unchanged config's 1024 becomes 16.
                        JcAdBannerKt.JcAdBanner(SizeCompat.fillMaxWidth(Modifier.Companion, 0f, 1, null), adConfiguration, null, adSlotComposer, (AdUnitConfig.$stable << 3) | 6 | ((changedFlags >> 6) & 112), 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                });
                AdWrapper.AdWrapper(adSlot, restarted, 6);
            }

            // The groups close in reverse order of opening: the two content groups, then the
            // layout node, then the environment group and the column group. Any other order
            // corrupts the composer's slot table.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Returns null when this pass recorded no recomposition scope, in which case no restart is
        // registered.
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object composer, Object force) {
                    restart((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer nextComposer, int force) {
                    // changed | 1 sets the force bit. Since 74898 is even, the masked value can no
                    // longer match it, so a restarted call always re-runs the body.
                    TopBarKt.TopBar(title, showNavigationIcon, showActionIcon, adConfig, onMenuIconClick, onNavigationIconClick, nextComposer, changed | 1, defaultsFlags);
                }
            });
        }
    }

    /**
     * Writing the state schedules recomposition of every scope that read it, here the actions
     * lambda.
     */
    private static final void writeExpanded(MutableState menuExpanded, boolean value) {
        menuExpanded.setValue(value);
    }

    private static final boolean readExpanded(MutableState menuExpanded) {
        // Unboxes the stored value. A non-Boolean value throws ClassCastException and a null
        // throws NullPointerException.
        return ((Boolean) menuExpanded.getValue()).booleanValue();
    }

    private static final boolean readSignedIn(State signedIn) {
        // Same unboxing as readExpanded, applied to the authenticated() state.
        return ((Boolean) signedIn.getValue()).booleanValue();
    }

    /**
     * Default for onMenuIconClick. Both this and DefaultNavigationIconClick are stateless no-ops shared
     * through their single INSTANCE.
     */
    static final class DefaultMenuIconClick extends Lambda implements Function0 {
        public static final DefaultMenuIconClick INSTANCE = new DefaultMenuIconClick();

        DefaultMenuIconClick() {
            super(0);
        }

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }

        public final void doNothing() {
        }
    }

    static final class DefaultNavigationIconClick extends Lambda implements Function0 {
        public static final DefaultNavigationIconClick INSTANCE = new DefaultNavigationIconClick();

        DefaultNavigationIconClick() {
            super(0);
        }

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }

        public final void doNothing() {
        }
    }

    /**
     * Wraps the caller's back handler. A new wrapper is created only when the caller passes a
     * different handler.
     */
    static final class NavigationIconClickHandler extends Lambda implements Function0 {

        private final Function0 onClick;

        NavigationIconClickHandler(Function0 handler) {
            super(0);
            onClick = handler;
        }

        @Override
        public Object invoke() {
            runClickHandler();
            return Unit.INSTANCE;
        }

        public final void runClickHandler() {
            onClick.invoke();
        }
    }

    /**
     * Same pattern as NavigationIconClickHandler, for the menu icon's click.
     */
    static final class MenuIconClickHandler extends Lambda implements Function0 {
        private final Function0 onClick;

        MenuIconClickHandler(Function0 handler) {
            super(0);
            onClick = handler;
        }

        @Override
        public Object invoke() {
            runClickHandler();
            return Unit.INSTANCE;
        }

        public final void runClickHandler() {
            onClick.invoke();
        }
    }

    static final class ToggleMenuAction extends Lambda implements Function0 {

        private final MutableState menuExpanded;

        ToggleMenuAction(MutableState state) {
            super(0);
            menuExpanded = state;
        }

        @Override
        public Object invoke() {
            toggleExpanded();
            return Unit.INSTANCE;
        }

        /**
         * Reads the current value and writes its negation, so each click flips the state. Two
         * clicks in the same frame cancel out.
         */
        public final void toggleExpanded() {
            TopBarKt.setMenuExpanded(menuExpanded, !TopBarKt.isMenuExpanded(menuExpanded));
        }
    }

    static final class CloseMenuAction extends Lambda implements Function0 {

        private final MutableState menuExpanded;

        CloseMenuAction(MutableState state) {
            super(0);
            menuExpanded = state;
        }

        @Override
        public Object invoke() {
            collapseMenu();
            return Unit.INSTANCE;
        }

        /**
         * Always writes false, so repeated dismiss calls are harmless.
         */
        public final void collapseMenu() {
            TopBarKt.setMenuExpanded(menuExpanded, false);
        }
    }

    /**
     * Builds the dropdown's single item. It holds the state, view model and context captured when
     * the actions lambda last composed.
     */
    static final class DropdownMenuContent extends Lambda implements Function3 {

        private final State signedIn;
        private final AuthViewModel authViewModel;
        private final Context context;

        DropdownMenuContent(State signedInState, AuthViewModel viewModel, Context ctx) {
            super(3);
            signedIn = signedInState;
            authViewModel = viewModel;
            context = ctx;
        }

        @Override
        public Object invoke(Object columnScope, Object composer, Object changed) {
            content((ColumnScope) columnScope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void content(ColumnScope dropdownScope, Composer dropdownComposer, int changed) {
            Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
            // Uses the same mask-81 skip rule as the actions lambda, ignoring the ColumnScope
            // field.
            if ((changed & 81) == 16 && dropdownComposer.getSkipping()) {
                dropdownComposer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1521815777, changed, -1, "com.lorlanix.sazalem.components.TopBar.<anonymous>.<anonymous>.<anonymous> (TopBar.kt:88)");
            }

            // The label reads signedIn in its own scope, so a login or logout recomposes only the
            // label.
            Function2 menuItemLabel = (Function2) ComposableLambdaKt.composableLambda(dropdownComposer, 1955245841, true, new SignInOutLabel(signedIn));
            // Defaults mask 508 (bits 2 to 8) leaves every argument after the label and click
            // handler at its default.
            AndroidMenu_androidKt.DropdownMenuItem(menuItemLabel, new SignInOutAction(authViewModel, context, signedIn), null, null, null, false, null, null, null, dropdownComposer, 6, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        static final class SignInOutLabel extends Lambda implements Function2 {

            private final State signedIn;

            SignInOutLabel(State signedInState) {
                super(2);
                signedIn = signedInState;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                label((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void label(Composer labelComposer, int labelFlags) {
                if ((labelFlags & 11) == 2 && labelComposer.getSkipping()) {
                    labelComposer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1955245841, labelFlags, -1, "com.lorlanix.sazalem.components.TopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TopBar.kt:96)");
                }
                // Each branch has its own replaceable group key, so switching between sign-out and
                // sign-in replaces the text node instead of updating it in place.
                if (TopBarKt.isSignedIn(signedIn)) {
                    labelComposer.startReplaceableGroup(-535394113);
                    TextCompat.Text(
                            StringResources_androidKt.stringResource(R.string.text_sign_out, labelComposer, 0),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            null,
                            null,
                            labelComposer,
                            0,
                            0,
                            65534
                    );
                    labelComposer.endReplaceableGroup();
                } else {
                    labelComposer.startReplaceableGroup(-535393987);
                    TextCompat.Text(
                            StringResources_androidKt.stringResource(R.string.text_sign_in, labelComposer, 0),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            null,
                            null,
                            labelComposer,
                            0,
                            0,
                            65534
                    );
                    labelComposer.endReplaceableGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        static final class SignInOutAction extends Lambda implements Function0 {

            private final AuthViewModel authViewModel;
            private final Context context;
            private final State signedIn;

            SignInOutAction(AuthViewModel viewModel, Context ctx, State signedInState) {
                super(0);
                authViewModel = viewModel;
                context = ctx;
                signedIn = signedInState;
            }

            @Override
            public Object invoke() {
                onSignInOutClick();
                return Unit.INSTANCE;
            }

            public final void onSignInOutClick() {
                // The state is read when the user clicks, so the action follows the current auth
                // state even if this object was built earlier. Signed in leads to logout;
                // otherwise the auth screen is started with the captured context.
                if (TopBarKt.isSignedIn(signedIn)) {
                    authViewModel.logout();
                } else {
                    AuthActivity.Companion.start(context);
                }
            }
        }
    }

    /**
     * Entry point the nested classes use to read the expanded state; delegates to readExpanded.
     */
    public static final boolean isMenuExpanded(MutableState state) {
        return readExpanded(state);
    }

    /**
     * Entry point the toggle and close handlers use to write the state; delegates to
     * writeExpanded.
     */
    public static final void setMenuExpanded(MutableState state, boolean expanded) {
        writeExpanded(state, expanded);
    }

    /**
     * Used by the label and the click action, so both apply the same Boolean unboxing rule.
     */
    public static final boolean isSignedIn(State state) {
        return readSignedIn(state);
    }
}
