package ui.settings;

import androidx.compose.ui.platform.a4_2;
import androidx.compose.ui.platform.z0_2;

import e1.e2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import l0.b1_2;
import l0.c0_2;

import m2.p_2;

import n0.i_2;
import n0.k_2;
import n0.l2_2;
import n0.m_2;
import n0.n1_2;
import n0.p1_2;

import n2.e_2;
import n2.r_2;

import s1.k0_2;
import s1.y_2;

import u1.f_2;

import ui.icons.AppIcon;
import ui.icons.AppIconKt;

import z.i0_2;
import z.l_2;
import z.p0_2;
import z.q0_2;
import z.r0_2;
import z.s0_2;
import z.t0_2;

import z0.h_2;

public final class SettingItemKt {

    /**
     * Draws one settings row. In defaults, bit 2 makes icon null, bit 8 makes subtitle null and
     * bit 16 swaps content for the empty default. Bits 1 and 4 only mark modifier and title in
     * flags, and their values stay as passed.
     */
    public static final void settingItem(final h_2 itemModifier, final AppIcon itemIcon, final String title, final String itemSubtitle, final Function3<? super r0_2, ? super k_2, ? super Integer, Unit> itemContent, k_2 parentComposer, final int changed, final int defaults) {
        h_2 modifier = itemModifier;
        String subtitle = itemSubtitle;
        Function3 content = itemContent;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        k_2 composer = parentComposer.r(-2000257009);
        int dirty = changed;
        // Each parameter owns three bits of flags: modifier 1–3 (mask 14), icon 4–6 (112), title
        // 7–9 (896), subtitle 10–12 (7168) and content 13–15 (57344). A slot is set to 6 when
        // defaulted, else to 4 or 2 from composer.P, unless the caller already filled it in
        // changed.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.P(modifier) ? 4 : 2;
        }
        int flags = dirty;
        AppIcon icon = itemIcon;
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer.P(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composer.P(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composer.P(subtitle) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 57344) == 0) {
            flags |= composer.P(content) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the low and top bit of each slot. 9362 needs every low bit set
        // and every top bit clear, so each slot must be 2 or 6 and bit 0 must be clear. For
        // example, all slots at 2 give 2+16+128+1024+8192 = 9362.
        if ((46811 & flags) == 9362 && composer.u()) {
            composer.C();
        } else {
            // Defaults are applied only here. A skipped call keeps the passed values, and the
            // restart below captures those.
            if ((defaults & 2) != 0) {
                icon = null;
            }
            if ((defaults & 8) != 0) {
                subtitle = null;
            }
            if ((defaults & 16) != 0) {
                content = SettingsSingletons.INSTANCE.getSettingsLambda();
            }
            if (m_2.O()) {
                m_2.Z(-2000257009, flags, -1, "com.solid.ui.settings.JcSettingItem (JcSettingItem.kt:19)");
            }
            // Row: optional icon, title/subtitle column, trailing content
            h_2 paddedModifier = i0_2.l(modifier, n2.h_2.h(16), n2.h_2.h(8), n2.h_2.h(16), n2.h_2.h(8));
            z0.b_2.c_2 verticalCenter = z0.b_2.a.e();
            z.b_2.e_2 spacedBy = z.b_2.a.l(n2.h_2.h(16));
            // Each composer.e from here on has a matching composer.L further down, closed in
            // reverse order; add or remove them only in pairs.
            composer.e(693286680);
            k0_2 rowPolicy = p0_2.a(spacedBy, verticalCenter, composer, 54);
            composer.e(-1323940314);
            e_2 density = composer.v(z0_2.d());
            r_2 layoutDirection = composer.v(z0_2.i());
            a4_2 viewConfiguration = composer.v(z0_2.m());
            f_2.a_2 companion = f_2.m;
            Function0<f_2> rowFactory = companion.a();
            Function3 rowMeasure = y_2.b(paddedModifier);
            if (!(composer.y() instanceof n0.f_2)) {
                i_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.O(rowFactory);
            } else {
                composer.G();
            }
            composer.w();
            k_2 rowComposer = l2_2.a(composer);
            l2_2.c(rowComposer, rowPolicy, companion.d());
            l2_2.c(rowComposer, density, companion.b());
            l2_2.c(rowComposer, layoutDirection, companion.c());
            l2_2.c(rowComposer, viewConfiguration, companion.f());
            composer.h();
            rowMeasure.invoke(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            s0_2 rowScopeImpl = s0_2.a;
            composer.e(-1225422199);
            if (icon != null) {
                // flags & 112 passes the icon's slot through unchanged in bits 4–6, and 6 fills
                // bits 1–3 for the fixed modifier.
                AppIconKt.appIcon(t0_2.v(h_2.o, n2.h_2.h(24)), icon, c0_2.a.a(composer, 8).o(), composer, flags & 112 | 6);
            }
            composer.L();
            h_2 weighted = q0_2.a(rowScopeImpl, h_2.o, 1.0f, false, 2, null);
            z0.b_2.b_3 horizontalStart = z0.b_2.a.f();
            composer.e(-483455358);
            k0_2 columnPolicy = z.i_2.a(z.b_2.a.e(), horizontalStart, composer, 48);
            composer.e(-1323940314);
            e_2 density2 = composer.v(z0_2.d());
            r_2 layoutDirection2 = composer.v(z0_2.i());
            a4_2 viewConfiguration2 = composer.v(z0_2.m());
            Function0<f_2> columnFactory = companion.a();
            Function3 columnMeasure = y_2.b(weighted);
            if (!(composer.y() instanceof n0.f_2)) {
                i_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.O(columnFactory);
            } else {
                composer.G();
            }
            composer.w();
            k_2 columnComposer = l2_2.a(composer);
            l2_2.c(columnComposer, columnPolicy, companion.d());
            l2_2.c(columnComposer, density2, companion.b());
            l2_2.c(columnComposer, layoutDirection2, companion.c());
            l2_2.c(columnComposer, viewConfiguration2, companion.f());
            composer.h();
            columnMeasure.invoke(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            l_2 columnScopeImpl = l_2.a;
            // (flags >> 6) & 14 moves the title slot from bits 7–9 down into bits 1–3.
            b1_2.b(title, null, c0_2.a.a(composer, 8).o(), 0, null, null, null, 0, null, null, 0, p_2.a.b(), false, 1, null, c0_2.a.c(composer, 8).o(), composer, (flags >> 6) & 14, 3120, 22522);
            composer.e(-1225421571);
            // Subtitle is drawn dimmed, and only when not empty
            if (subtitle != null && subtitle.length() != 0) b1_2.b(subtitle, null, e2_2.k(c0_2.a.a(composer, 8).o(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), 0, null, null, null, 0, null, null, 0, 0, false, 0, null, c0_2.a.c(composer, 8).c(), composer, (flags >> 9) & 14, 0, 32762);
            composer.L();
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            // (flags >> 9) & 112 moves the content slot from bits 13–15 into bits 4–6, and 6 fills
            // bits 1–3 for rowScopeImpl.
            content.invoke(rowScopeImpl, composer, (flags >> 9) & 112 | 6);
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            if (m_2.O()) {
                m_2.Y();
            }
        }
        n1_2 scope = composer.A();
        if (scope != null) {
            final AppIcon restartIcon = icon;
            final String restartSubtitle = subtitle;
            final Function3 restartContent = content;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(k_2 nextComposer, int force) {
                    // changed | 1 sets bit 0, so the skip test fails and every rerun draws again.
                    // The original defaults are passed again, so defaulted parameters are reset on
                    // each rerun.
                    settingItem(itemModifier, restartIcon, title, restartSubtitle, restartContent, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    recompose((k_2) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }
}
