package app.components;

import android.content.Context;

import androidx.compose.ui.platform.a4_2;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.z0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.s0_2;

import com.lorlanix.sazalem.presentation.auth.AuthActivity;
import com.lorlanix.sazalem.presentation.auth.AuthStateLiveDataKt;
import com.lorlanix.sazalem.viewmodel.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pf.AdUnitConfig;
import app.ads.banner.JcAdBannerKt;

import e1.e2_2;

import gm.Kazakh_Olenderi.R;

import l0.b1_2;
import l0.c1_2;
import l0.d1_2;
import l0.z_2;

import n0.g2_2;
import n0.k_2;
import n0.l2_2;
import n0.m_2;
import n0.n1_2;
import n0.p1_2;
import n0.u0_2;
import n0.y1_2;

import s1.k0_2;
import s1.y_2;

import z.i0_2;
import z.r0_2;
import z.t0_2;

import z0.h_2;

public final class TopBarKt {

    /**
     * Composable top bar with an optional back icon, a title, an optional menu icon, a settings
     * icon that opens a sign-in/sign-out dropdown and, when adConfig is non-null, a banner
     * underneath. Each bit of defaultsFlags, from bit 0 for title to bit 5 for
     * onNavigationIconClick, replaces the matching argument with its default.
     */
    public static final void TopBar(String title,
                                    boolean showNavigationIcon,
                                    boolean showActionIcon,
                                    AdUnitConfig adConfig,
                                    Function0<Unit> onMenuIconClick,
                                    Function0<Unit> onNavigationIconClick,
                                    k_2 composer,
                                    int changed,
                                    int defaultsFlags) {
        // Each parameter owns a 3-bit field of changedValue starting at bit 1: title uses bits 1-3
        // (mask 14), showNavigationIcon bits 4-6 (mask 112), and so on up to onNavigationIconClick
        // at bits 16-18 (mask 458752). A field the caller leaves at zero is filled in below.
        int changedValue = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        k_2 restarted = composer.r(-532019814);
        // A defaulted parameter gets 6 in its field (6, 48, 384, ...). Otherwise the field gets 4
        // or 2 from the restarted.P / restarted.c result.
        if ((defaultsFlags & 1) != 0) {
            changedValue |= 6;
        } else if ((changed & 14) == 0) {
            changedValue |= restarted.P(title) ? 4 : 2;
        }

        if ((defaultsFlags & 2) != 0) {
            changedValue |= 48;
        } else if ((changed & 112) == 0) {
            changedValue |= restarted.c(showNavigationIcon) ? 32 : 16;
        }

        if ((defaultsFlags & 4) != 0) {
            changedValue |= 384;
        } else if ((changed & 896) == 0) {
            changedValue |= restarted.c(showActionIcon) ? 256 : 128;
        }

        if ((defaultsFlags & 8) != 0) {
            changedValue |= 3072;
        } else if ((changed & 7168) == 0) {
            changedValue |= restarted.P(adConfig) ? 2048 : 1024;
        }

        if ((defaultsFlags & 16) != 0) {
            changedValue |= 24576;
        } else if ((changed & 57344) == 0) {
            changedValue |= restarted.P(onMenuIconClick) ? 16384 : 8192;
        }

        if ((defaultsFlags & 32) != 0) {
            changedValue |= 196608;
        } else if ((changed & 458752) == 0) {
            changedValue |= restarted.P(onNavigationIconClick) ? 131072 : 65536;
        }

        // 374491 keeps bit 0 plus bits 1 and 3 of every field. It equals 74898 only when bit 0 is
        // clear and all six fields hold 2, the value written when the P/c check returned false.
        // Only then is the body bypassed.
        if ((changedValue & 374491) == 74898 && restarted.u()) {
            restarted.C();
        } else {
            // Arguments whose bit is set in defaultsFlags take their default values.
            boolean showNav = (defaultsFlags & 2) != 0 ? false : showNavigationIcon;
            boolean showAction = (defaultsFlags & 4) != 0 ? true : showActionIcon;
            AdUnitConfig adConfiguration = (defaultsFlags & 8) != 0 ? null : adConfig;
            // Both defaults do nothing, so a bar built without handlers still draws clickable
            // icons that have no effect.
            Function0 menuHandler = (defaultsFlags & 16) != 0
                    ? (Function0) DefaultNavigationAction.q
                    : onMenuIconClick;
            Function0 navigationHandler = (defaultsFlags & 32) != 0
                    ? (Function0) DefaultActionsAction.q
                    : onNavigationIconClick;

            if (m_2.O()) {
                m_2.Z(-532019814, changedValue, -1, "com.lorlanix.sazalem.components.TopBar (TopBar.kt:40)");
            }

            // Remembered "dropdown menu expanded" state, initially false.
            restarted.e(-492369756);
            Object stateHolder = restarted.f();
            if (stateHolder == k_2.a.a()) {
                stateHolder = y1_2.g(Boolean.FALSE, null, 2, null);
                restarted.H(stateHolder);
            }
            restarted.L();

            u0_2 menuExpanded = (u0_2) stateHolder;
            Context context = (Context) restarted.v(j0_2.g());

            restarted.e(-550968255);
            // Precondition: TopBar must be composed under a ViewModelStoreOwner, or this throws
            // IllegalStateException.
            s0_2 viewModelStoreOwner = y3.a_2.a_5.a(restarted, 8);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            o0_2.b_2 factory = t3.a_2.a(viewModelStoreOwner, restarted, 8);
            restarted.e(564614654);
            l0_2 viewModel = y3.b_2.c(AuthViewModel.class, viewModelStoreOwner, null, factory, restarted, 4168, 0);
            restarted.L();
            restarted.L();

            AuthViewModel authViewModel = (AuthViewModel) viewModel;

            // Read again at click time by SignInOutAction, so the action follows the state current
            // at the click, not at composition.
            g2_2 signedIn = AuthStateLiveDataKt.authenticated(restarted, 0);

            h_2 fillWidth = t0_2.n(h_2.o, 0f, 1, null);
            restarted.e(-483455358);
            k0_2 rowArrangement = z.i_2.a(z.b_2.a.e(), z0.b_2.a.f(), restarted, 0);
            restarted.e(-1323940314);
            n2.e_2 density = (n2.e_2) restarted.v(z0_2.d());
            n2.r_2 layoutDirection = (n2.r_2) restarted.v(z0_2.i());
            a4_2 viewConfiguration = (a4_2) restarted.v(z0_2.m());
            u1.f_2.a_2 composeUi = u1.f_2.m;
            Function0<u1.f_2> constructor = composeUi.a();
            Function3<p1_2<u1.f_2>, k_2, Integer, Unit> measurePolicy = y_2.b(fillWidth);
            if (!(restarted.y() instanceof n0.f_2)) {
                n0.i_2.c();
            }
            restarted.t();
            if (restarted.n()) {
                restarted.O(constructor);
            } else {
                restarted.G();
            }
            restarted.w();
            k_2 composerInstance = l2_2.a(restarted);
            l2_2.c(composerInstance, rowArrangement, composeUi.d());
            l2_2.c(composerInstance, density, composeUi.b());
            l2_2.c(composerInstance, layoutDirection, composeUi.c());
            l2_2.c(composerInstance, viewConfiguration, composeUi.f());
            restarted.h();
            measurePolicy.invoke(p1_2.a(p1_2.b(restarted)), restarted, 0);
            restarted.e(2058660585);
            restarted.e(-1163856341);
            z.l_2 rowScope = z.l_2.a;

            h_2 topBarModifier = t0_2.n(h_2.o, 0f, 1, null);
            d1_2 topBarDefaults = d1_2.a;
            c1_2 topBarColors = topBarDefaults.b(
                    x1.c_2.a(R.color.colorMain, restarted, 0),
                    0L,
                    0L,
                    e2_2.b.f(),
                    e2_2.b.f(),
                    restarted,
                    289792,
                    6
            );

            int changedFlags = changedValue;

            // With showNav false, the navigation slot gets the shared empty lambda rather than
            // null.
            Function2 navigationIcon = showNav
                    ? (Function2) u0.c_2.b(restarted, 2135932240, true, new Function2() {
                @Override
                public Object invoke(Object o, Object p02) {
                    a((k_2) o, ((Number) p02).intValue());
                    return Unit.INSTANCE;
                }

                public final void a(k_2 navEditor, int navFlags) {
                    if ((navFlags & 11) == 2 && navEditor.u()) {
                        navEditor.C();
                        return;
                    }
                    if (m_2.O()) {
                        m_2.Z(2135932240, navFlags, -1, "com.lorlanix.sazalem.components.TopBar.<anonymous>.<anonymous> (TopBar.kt:112)");
                    }
                    Function0 nav = navigationHandler;
                    navEditor.e(1157296644);
                    boolean changedNav = navEditor.P(nav);
                    Object builtNavHandler = navEditor.f();
                    // The click wrapper is rebuilt only when nav reports a change or nothing is
                    // stored yet, so later recompositions reuse one handler object.
                    if (changedNav || builtNavHandler == k_2.a.a()) {
                        builtNavHandler = new NavigationIconClickHandler(nav);
                        navEditor.H(builtNavHandler);
                    }
                    navEditor.L();
                    z_2.a((Function0) builtNavHandler, null, false, null, null, (kotlin.jvm.functions.Function2) TopBarSingletons.INSTANCE.getBackIcon(), navEditor, 196608, 30);
                    if (m_2.O()) {
                        m_2.Y();
                    }
                }
            }) : TopBarSingletons.INSTANCE.getEmptyContent();

            Function2 titleContent = (Function2) u0.c_2.b(restarted, -260531800, true, new Function2() {
                @Override
                public Object invoke(Object o, Object p02) {
                    a((k_2) o, ((Number) p02).intValue());
                    return Unit.INSTANCE;
                }

                public final void a(k_2 titleEditor, int titleFlags) {
                    if ((titleFlags & 11) == 2 && titleEditor.u()) {
                        titleEditor.C();
                        return;
                    }
                    if (m_2.O()) {
                        m_2.Z(-260531800, titleFlags, -1, "com.lorlanix.sazalem.components.TopBar.<anonymous>.<anonymous> (TopBar.kt:60)");
                    }
                    int overflow = m2.p_2.a.b();
                    // Only title's field (changedFlags & 14) is forwarded, so the text call gets
                    // the caller's title change information unaltered.
                    b1_2.b(title,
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
                            titleEditor,
                            changedFlags & 14,
                            3120,
                            55294
                    );
                    if (m_2.O()) {
                        m_2.Y();
                    }
                }
            });

            Function3 actionsContent = (Function3) u0.c_2.b(restarted, -2070817005, true, new Function3() {
                @Override
                public Object invoke(Object o, Object p02, Object p12) {
                    a((r0_2) o, (k_2) p02, ((Number) p12).intValue());
                    return Unit.INSTANCE;
                }

                public final void a(r0_2 topAppBarScope, k_2 actionsEditor, int actionFlags) {
                    Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                    if ((actionFlags & 81) == 16 && actionsEditor.u()) {
                        actionsEditor.C();
                        return;
                    }
                    if (m_2.O()) {
                        m_2.Z(-2070817005, actionFlags, -1, "com.lorlanix.sazalem.components.TopBar.<anonymous>.<anonymous> (TopBar.kt:67)");
                    }
                    actionsEditor.e(-762831505);
                    // The menu icon exists only when showAction is true. The settings icon below
                    // is drawn in every case.
                    if (showAction) {
                        h_2.a_2 iconBase = h_2.o;
                        Function0 click = menuHandler;
                        actionsEditor.e(1157296644);
                        boolean menuClick = actionsEditor.P(click);
                        Object menuClickHandler = actionsEditor.f();
                        if (menuClick || menuClickHandler == k_2.a.a()) {
                            menuClickHandler = new MenuIconClickHandler(click);
                            actionsEditor.H(menuClickHandler);
                        }
                        actionsEditor.L();
                        h_2 iconModifier = w.m_2.e(iconBase, false, null, null, (Function0) menuClickHandler, 7, null);
                        // 16 fills the third of the four offsets. Mask 11 (binary 1011) marks the
                        // first, second and fourth as defaulted.
                        h_2 styledIcon = i0_2.m(iconModifier, 0f, 0f, n2.h_2.h(16), 0f, 11, null);
                        l0.a0_2.b(j0.a0_2.a(h0.a_2.b_2.a), "", styledIcon, 0L, actionsEditor, 48, 8);
                    }
                    actionsEditor.L();

                    // Clicking the settings icon flips menuExpanded, and the dropdown then opens
                    // or closes on the next read.
                    h_2.a_2 settingsBase = h_2.o;
                    u0_2 expandedState = menuExpanded;
                    actionsEditor.e(1157296644);
                    boolean expandToggle = actionsEditor.P(expandedState);
                    Object expandHandler = actionsEditor.f();
                    if (expandToggle || expandHandler == k_2.a.a()) {
                        expandHandler = new ToggleMenuAction(expandedState);
                        actionsEditor.H(expandHandler);
                    }
                    actionsEditor.L();
                    h_2 settingsModifier = w.m_2.e(settingsBase, false, null, null, (Function0) expandHandler, 7, null);
                    h_2 settingsStyled = i0_2.m(settingsModifier, 0f, 0f, n2.h_2.h(16), 0f, 11, null);
                    l0.a0_2.b(j0.a_2.a(h0.a_2.b_2.a), "", settingsStyled, 0L, actionsEditor, 48, 8);

                    // Dismissing the dropdown always sets the state to false through
                    // CloseMenuAction, whatever its value was.
                    boolean expanded = TopBarKt.isMenuExpanded(menuExpanded);
                    u0_2 collapseExpanded = menuExpanded;
                    actionsEditor.e(1157296644);
                    boolean collapseToggle = actionsEditor.P(collapseExpanded);
                    Object closeHandler = actionsEditor.f();
                    if (collapseToggle || closeHandler == k_2.a.a()) {
                        closeHandler = new CloseMenuAction(collapseExpanded);
                        actionsEditor.H(closeHandler);
                    }
                    actionsEditor.L();
                    l0.a_2.a(expanded, (Function0) closeHandler, null, 0L, null, (Function3) u0.c_2.b(actionsEditor, 1521815777, true, new DropdownMenuContent(signedIn, authViewModel, context)), actionsEditor, 196608, 28);
                    if (m_2.O()) {
                        m_2.Y();
                    }
                }
            });

            // The ad slot is added after the bar in the same layout node, so the banner sits below
            // the bar and never replaces it.
            l0.b_2.d(titleContent, topBarModifier, navigationIcon, actionsContent, null, topBarColors, null, restarted, 3126, 80);

            AdUnitConfig adToRender = adConfiguration;
            // A null adConfig, which is also the default, means no banner and no AdWrapper at all.
            if (adToRender != null) {
                Function2 adSlot = (Function2) u0.c_2.b(restarted, 1004447729, true, new Function2() {
                    @Override
                    public Object invoke(Object o, Object p02) {
                        a((k_2) o, ((Number) p02).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void a(k_2 adSlotEditor, int adSlotFlags) {
                        if ((adSlotFlags & 11) == 2 && adSlotEditor.u()) {
                            adSlotEditor.C();
                            return;
                        }
                        if (m_2.O()) {
                            m_2.Z(1004447729, adSlotFlags, -1, "com.lorlanix.sazalem.components.TopBar.<anonymous>.<anonymous>.<anonymous> (TopBar.kt:127)");
                        }
                        // (changedFlags >> 6) & 112 moves adConfig's field from bits 10-12 to bits
                        // 4-6, the banner's second-parameter field. For example, 2048 becomes 32.
                        JcAdBannerKt.JcAdBanner(t0_2.n(h_2.o, 0f, 1, null), adToRender, null, adSlotEditor, (AdUnitConfig.$stable << 3) | 6 | ((changedFlags >> 6) & 112), 4);
                        if (m_2.O()) {
                            m_2.Y();
                        }
                    }
                });
                AdWrapper.AdWrapper(adSlot, restarted, 6);
            }

            restarted.L();
            restarted.L();
            restarted.M();
            restarted.L();
            restarted.L();
            if (m_2.O()) {
                m_2.Y();
            }
        }

        // The restart lambda calls TopBar again with the original arguments. Setting bit 0 in
        // changed | 1 makes the skip test fail, so the body runs on that pass.
        n1_2 updateScope = restarted.A();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override
                public Object invoke(Object o, Object p02) {
                    a((k_2) o, ((Number) p02).intValue());
                    return Unit.INSTANCE;
                }

                public final void a(k_2 nextComposer, int updateFlags) {
                    TopBarKt.TopBar(title, showNavigationIcon, showActionIcon, adConfig, onMenuIconClick, onNavigationIconClick, nextComposer, changed | 1, defaultsFlags);
                }
            });
        }
    }

    /**
     * Write and read helpers for the dropdown state. The stored value must be a Boolean, and it
     * starts as Boolean.FALSE.
     */
    private static final void writeExpanded(u0_2 menuExpanded, boolean value) {
        menuExpanded.setValue(value);
    }

    private static final boolean readExpanded(u0_2 menuExpanded) {
        return ((Boolean) menuExpanded.getValue()).booleanValue();
    }

    /**
     * A null auth state throws NullPointerException on unboxing here, and a non-Boolean value
     * throws ClassCastException.
     */
    private static final boolean readSignedIn(g2_2 signedIn) {
        return ((Boolean) signedIn.getValue()).booleanValue();
    }

    /**
     * Default for onMenuIconClick. Both this and DefaultActionsAction are stateless no-ops shared
     * through their single instance q.
     */
    static final class DefaultNavigationAction extends Lambda implements Function0 {
        public static final DefaultNavigationAction q = new DefaultNavigationAction();

        DefaultNavigationAction() {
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

    static final class DefaultActionsAction extends Lambda implements Function0 {
        public static final DefaultActionsAction q = new DefaultActionsAction();

        DefaultActionsAction() {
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
     * Wraps the caller's navigation handler so it can be stored and reused. Each click forwards to
     * it unchanged.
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
     * Same forwarding wrapper, for the caller's menu-icon handler.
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

        private final u0_2 menuExpanded;

        ToggleMenuAction(u0_2 handler) {
            super(0);
            menuExpanded = handler;
        }

        @Override
        public Object invoke() {
            toggleExpanded();
            return Unit.INSTANCE;
        }

        /**
         * Reads and then writes the state, so two clicks in a row return it to its starting value.
         */
        public final void toggleExpanded() {

            u0_2 menuExpandedLeft = menuExpanded;
            TopBarKt.setMenuExpanded(menuExpandedLeft, !TopBarKt.isMenuExpanded(menuExpandedLeft));
        }
    }

    static final class CloseMenuAction extends Lambda implements Function0 {

        private final u0_2 menuExpanded;

        CloseMenuAction(u0_2 handler) {
            super(0);
            menuExpanded = handler;
        }

        @Override
        public Object invoke() {
            collapseMenu();
            return Unit.INSTANCE;
        }

        public final void collapseMenu() {
            TopBarKt.setMenuExpanded(menuExpanded, false);
        }
    }

    /**
     * Dropdown body with one item. Its label and its action both depend on signedIn, and each
     * reads it on its own.
     */
    static final class DropdownMenuContent extends Lambda implements Function3 {

        private final g2_2 signedIn;
        private final AuthViewModel authViewModel;
        private final Context context;

        DropdownMenuContent(g2_2 gate, AuthViewModel viewModel, Context ctx) {
            super(3);
            signedIn = gate;
            authViewModel = viewModel;
            context = ctx;
        }

        @Override
        public Object invoke(Object o, Object p12, Object p22) {
            a((z.k_2) o, (k_2) p12, ((Number) p22).intValue());
            return Unit.INSTANCE;
        }

        public final void a(z.k_2 dropdownScope, k_2 dropdownContent, int changed) {
            Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
            if ((changed & 81) == 16 && dropdownContent.u()) {
                dropdownContent.C();
                return;
            }

            if (m_2.O()) {
                m_2.Z(1521815777, changed, -1, "com.lorlanix.sazalem.components.TopBar.<anonymous>.<anonymous>.<anonymous> (TopBar.kt:88)");
            }

            Function2 menuItemLabel = (Function2) u0.c_2.b(dropdownContent, 1955245841, true, new SignInOutLabel(signedIn));
            l0.a_2.b(menuItemLabel, new SignInOutAction(authViewModel, context, signedIn), null, null, null, false, null, null, null, dropdownContent, 6, 508);
            if (m_2.O()) {
                m_2.Y();
            }
        }

        static final class SignInOutLabel extends Lambda implements Function2 {

            private final g2_2 signedIn;

            SignInOutLabel(g2_2 gate) {
                super(2);
                signedIn = gate;
            }

            @Override
            public Object invoke(Object o, Object p12) {
                a((k_2) o, ((Number) p12).intValue());
                return Unit.INSTANCE;
            }

            public final void a(k_2 labelScope, int labelFlags) {
                if ((labelFlags & 11) == 2 && labelScope.u()) {
                    labelScope.C();
                    return;
                }
                if (n0.m_2.O()) {
                    n0.m_2.Z(1955245841, labelFlags, -1, "com.lorlanix.sazalem.components.TopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TopBar.kt:96)");
                }
                // The label is chosen at composition: sign-out text when signed in, sign-in text
                // otherwise.
                if (TopBarKt.isSignedIn(signedIn)) {
                    labelScope.e(-535394113);
                    b1_2.b(
                            x1.h_2.a(R.string.text_sign_out, labelScope, 0),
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
                            labelScope,
                            0,
                            0,
                            65534
                    );
                    labelScope.L();
                } else {
                    labelScope.e(-535393987);
                    b1_2.b(
                            x1.h_2.a(R.string.text_sign_in, labelScope, 0),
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
                            labelScope,
                            0,
                            0,
                            65534
                    );
                    labelScope.L();
                }
                if (m_2.O()) {
                    m_2.Y();
                }
            }
        }

        static final class SignInOutAction extends Lambda implements Function0 {

            private final AuthViewModel authViewModel;
            private final Context context;
            private final g2_2 signedIn;

            SignInOutAction(AuthViewModel viewModel, Context ctx, g2_2 gate) {
                super(0);
                authViewModel = viewModel;
                context = ctx;
                signedIn = gate;
            }

            @Override
            public Object invoke() {
                onSignInOutClick();
                return Unit.INSTANCE;
            }

            /**
             * If signed in, it logs out through the view model. Otherwise it starts AuthActivity
             * from the Context captured at composition.
             */
            public final void onSignInOutClick() {
                if (TopBarKt.isSignedIn(signedIn)) {
                    authViewModel.logout();
                } else {
                    AuthActivity.Companion.start(context);
                }
            }
        }
    }

    /**
     * Public entry points used by the nested handler classes. They delegate to the private helpers
     * above and follow the same unboxing rules.
     */
    public static final boolean isMenuExpanded(u0_2 state) {
        return readExpanded(state);
    }

    public static final void setMenuExpanded(u0_2 state, boolean expanded) {
        writeExpanded(state, expanded);
    }

    public static final boolean isSignedIn(g2_2 state) {
        return readSignedIn(state);
    }
}
