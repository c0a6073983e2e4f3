package com.lorlanix.sazalem.presentation;

import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import l0.b1_2;
import l0.c0_2;

import n0.l2_2;
import n0.n1_2;
import n0.p1_2;

import n2.e_2;
import n2.r_2;

import s1.k0_2;
import s1.y_2;

import u1.f_2;

import z.q0_2;
import z.r0_2;
import z.t0_2;

public final class BottomBarItemKt {
    /**
     * One bottom-bar cell: an icon above a label, with the whole cell handling the click. It is
     * reached through BottomBarItem, which the restart path also calls, so both must keep the same
     * parameter order.
     */
    private static final void BottomBarItemContent(r0_2 rowScope, NavItem item, boolean selected, long selectedColor, long unselectedColor, Function1<? super NavItem, Unit> onClick, n0.k_2 parentComposer, int changed) {
        n0.k_2 composer = parentComposer.r(-1327052096);
        if (n0.m_2.O()) {
            // The key -1327052096 matches the one passed to parentComposer.r; keep both in step.
            n0.m_2.Z(-1327052096, changed, -1, "com.lorlanix.sazalem.presentation.BottomBarItem (MainActivity.kt:242)");
        }
        z0.h_2.a_2 itemModifier;
        z0.h_2.a_2 iconModifierBase = itemModifier = z0.h_2.o;
        final class ClickAction extends Lambda implements Function0 {
            ClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                click();
                return Unit.INSTANCE;
            }

            public final void click() {
                // The callback receives the NavItem itself, not an index, so callers compare items
                // or routes.
                onClick.invoke(item);
            }
        }
        // The click modifier wraps the whole cell, so taps on the label or the empty space count
        // as well as taps on the icon.
        z0.h_2 clickableModifier = w.m_2.e(t0_2.j(q0_2.a(rowScope, itemModifier, 1.0F, false, 2, null), 0.0F, 1, null), false, null, null, new ClickAction(), 7, null);
        z0.b_2.b_3 horizontalAlignment = z0.b_2.a.c();
        z.b_2.e_2 verticalArrangement = z.b_2.a.b();
        composer.e(-483455358);
        k0_2 measurePolicy = z.i_2.a(verticalArrangement, horizontalAlignment, composer, 54);
        composer.e(-1323940314);
        e_2 density = composer.v(z0_2.d());
        r_2 layoutDirection = composer.v(z0_2.i());
        ViewConfiguration viewConfiguration = composer.v(z0_2.m());
        f_2.a_2 nodeCompanion = f_2.m;
        Function0<f_2> nodeFactory = nodeCompanion.a();
        Function3<p1_2<f_2>, n0.k_2, Integer, Unit> materializer = y_2.b(clickableModifier);
        if (!(composer.y() instanceof n0.f_2)) {
            n0.i_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.O(nodeFactory);
        } else {
            composer.G();
        }
        composer.w();
        n0.k_2 updater = l2_2.a(composer);
        // These four values are written in this order from measurePolicy and the three values read
        // above. They must be read before this block.
        l2_2.c(updater, measurePolicy, nodeCompanion.d());
        l2_2.c(updater, density, nodeCompanion.b());
        l2_2.c(updater, layoutDirection, nodeCompanion.c());
        l2_2.c(updater, viewConfiguration, nodeCompanion.f());
        composer.h();
        materializer.invoke(p1_2.a(p1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1163856341);
        z.l_2 columnScope = z.l_2.a;
        z0.h_2 iconModifier = t0_2.v(iconModifierBase, n2.h_2.h(24));
        l0.a0_2.b(item.getIcon(), "", iconModifier, selected ? unselectedColor : selectedColor, composer, 432, 0);
        b1_2.b(x1.h_2.a(item.getLabelRes(), composer, 0), null, selected ? unselectedColor : selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, c0_2.a.c(composer, 8).c(), composer, 0, 0, 32762);
        // The closing calls mirror the opening ones above in reverse; adding children must keep
        // this nesting intact.
        composer.L();
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        if (n0.m_2.O()) {
            n0.m_2.Y();
        }
        n1_2 endRestartGroup = composer.A();
        if (endRestartGroup != null) {
            // Re-invokes this composable when the group is recomposed.
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void content(n0.k_2 restartComposer, int restartChanged) {
                    // OR-ing 1 sets bit 0 on the original changed. For example, 6 becomes 7.
                    BottomBarItemKt.BottomBarItem(rowScope, item, selected, selectedColor, unselectedColor, onClick, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((n0.k_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new RestartContent());
        }
    }

    public static final void BottomBarItem(r0_2 rowScope, NavItem item, boolean selected, long selectedColor, long unselectedColor, Function1 onClick, n0.k_2 composer, int changed) {
        BottomBarItemKt.BottomBarItemContent(rowScope, item, selected, selectedColor, unselectedColor, onClick, composer, changed);
    }

}
