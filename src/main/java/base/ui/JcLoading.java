package base.ui;

import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import l0.c0_2;
import l0.j0_2;

import n0.i_2;
import n0.k_2;
import n0.l2_2;
import n0.m_2;
import n0.n1_2;
import n0.p1_2;

import n2.r_2;

import s1.k0_2;
import s1.y_2;

import z.f_2;
import z.i0_2;
import z.t0_2;

import z0.h_2;

public final class JcLoading {
    private JcLoading() {
    }

    public static final void JcLoading(h_2 modifier, k_2 parent, int changed, int defaults) {
        k_2 composer = parent.r(-837225389);
        int defaultModifierMask = defaults & 1;
        // Only the modifier group counts here. Mask 0xb keeps bits 0, 1 and 3, and 2 means the
        // group holds 2 with bit 0 clear.
        if (((defaultModifierMask != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composer.P(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.u()) {
            composer.C();
        } else {
            if (defaultModifierMask != 0) {
                // This runs only when bit 0 of defaults is set. The restart lambda receives the
                // value resolved here.
                modifier = h_2.o;
            }
            if (m_2.O()) {
                m_2.Z(-837225389, changed, -1, "com.lorlanix.base.ui.JcLoading (JcLoading.kt:15)");
            }
            h_2 fillModifier = t0_2.l(modifier, 0.0F, 1, null);
            composer.e(733328855);
            z0.b_2.a_2 alignment = z0.b_2.a;
            k0_2 measurePolicy = f_2.h(alignment.h(), false, composer, 0);
            composer.e(-1323940314);
            n2.e_2 density = composer.v(z0_2.d());
            r_2 layoutDirection = composer.v(z0_2.i());
            ViewConfiguration viewConfiguration = composer.v(z0_2.m());
            u1.f_2.a_2 nodeCompanion = u1.f_2.m;
            Function0<u1.f_2> constructor = nodeCompanion.a();
            Function3<p1_2<u1.f_2>, k_2, Integer, Unit> content = y_2.b(fillModifier);
            if (!(composer.y() instanceof n0.f_2)) {
                i_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.O(constructor);
            } else {
                composer.G();
            }
            composer.w();
            k_2 updater = l2_2.a(composer);
            l2_2.c(updater, measurePolicy, nodeCompanion.d());
            l2_2.c(updater, density, nodeCompanion.b());
            l2_2.c(updater, layoutDirection, nodeCompanion.c());
            l2_2.c(updater, viewConfiguration, nodeCompanion.f());
            composer.h();
            content.invoke(p1_2.a(p1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            // centered progress indicator inside a box filling the given modifier
            j0_2.a(i0_2.h(t0_2.v(z.h_2.a.a(h_2.o, alignment.b()), n2.h_2.h(100)), i0_2.a(n2.h_2.h(24))), c0_2.a.a(composer, 8).D(),
                    n2.h_2.h(4), composer, 384, 0);
            // These L calls pair with the four e calls above. Adding or removing one on either
            // side must be mirrored on the other.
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
            // The resolved modifier is kept for the restart call, while defaults still carries the
            // same bits.
            final h_2 restartModifier = modifier;
            scope.a(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(k_2 innerComposer, int innerChanged) {
                    JcLoading.JcLoading(restartModifier, innerComposer, changed | 1, defaults);
                }
            });
        }
    }
}
