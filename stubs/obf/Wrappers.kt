// Helper of the obfuscated Compose names (not a library class): delegating wrappers that give real Compose
// objects the obfuscated interface types that decompiled code casts them to (Kotlin writes the mangled members).
package obf

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density

class DensityW(@JvmField val real: Density) : n2.e_2, Density by real, Unwrap { override fun unwrap(): Any = real }
class ViewConfigurationW(@JvmField val real: ViewConfiguration) : androidx.compose.ui.platform.a4_2, ViewConfiguration by real, Unwrap { override fun unwrap(): Any = real }
class PaddingValuesW(@JvmField val real: PaddingValues) : z.k0_2, PaddingValues by real, Unwrap { override fun unwrap(): Any = real }
class RowScopeW(@JvmField val real: RowScope) : z.s0_2, RowScope by real, Unwrap { override fun unwrap(): Any = real }
class ColumnScopeW(@JvmField val real: ColumnScope) : z.l_2, ColumnScope by real, Unwrap { override fun unwrap(): Any = real }
class BoxScopeW(@JvmField val real: BoxScope) : z.g_2, BoxScope by real, Unwrap { override fun unwrap(): Any = real }
class LazyItemScopeW(@JvmField val real: LazyItemScope) : a0.h_2, LazyItemScope by real, Unwrap { override fun unwrap(): Any = real }
class LazyListScopeW(@JvmField val real: LazyListScope) : a0.d0_2, LazyListScope by real, Unwrap { override fun unwrap(): Any = real }
class MeasurePolicyW(@JvmField val real: MeasurePolicy) : s1.k0_2, MeasurePolicy by real, Unwrap { override fun unwrap(): Any = real }
class AlignmentW(@JvmField val real: Alignment) : z0.b_2, Alignment by real, Unwrap { override fun unwrap(): Any = real }
class HorizontalW(@JvmField val real: Alignment.Horizontal) : z0.b_2.b_3, Alignment.Horizontal by real, Unwrap { override fun unwrap(): Any = real }
class VerticalW(@JvmField val real: Alignment.Vertical) : z0.b_2.c_2, Alignment.Vertical by real, Unwrap { override fun unwrap(): Any = real }
class HorizontalOrVerticalW(@JvmField val real: Arrangement.HorizontalOrVertical) : z.b_2.e_2, Arrangement.HorizontalOrVertical by real, Unwrap { override fun unwrap(): Any = real }
class ArrangementVerticalW(@JvmField val real: Arrangement.Vertical) : z.b_2.l_2, Arrangement.Vertical by real, Unwrap { override fun unwrap(): Any = real }
class ShapeW(@JvmField val real: Shape) : e0.a_2, e0.f_2, Shape by real, Unwrap { override fun unwrap(): Any = real }
class ApplierW(@JvmField val real: Applier<Any?>) : n0.f_2<Any?>, Applier<Any?> by real, Unwrap { override fun unwrap(): Any = real }

/** A real composable lambda (such as innerTextField) handed to decompiled code that casts it to Function2. */
class Fn2W(@JvmField val real: Function2<Any?, Any?, Any?>) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?>, Unwrap {
    override fun invoke(p1: Any?, p2: Any?): Any? = real.invoke(Obf.out(p1), p2)
    override fun unwrap(): Any = real
}
class FontW(@JvmField val real: androidx.compose.ui.text.font.Font) : f2.k_2, androidx.compose.ui.text.font.Font by real, Unwrap { override fun unwrap(): Any = real }
class MutableStateW<T>(@JvmField val real: androidx.compose.runtime.MutableState<T>) : n0.u0_2<T>, androidx.compose.runtime.MutableState<T> by real, Unwrap { override fun unwrap(): Any = real }
class StateW<T>(@JvmField val real: androidx.compose.runtime.State<T>) : n0.g2_2<T>, androidx.compose.runtime.State<T> by real, Unwrap { override fun unwrap(): Any = real }
class FocusStateW(@JvmField val real: androidx.compose.ui.focus.FocusState) : c1.y_2, androidx.compose.ui.focus.FocusState by real, Unwrap { override fun unwrap(): Any = real }
class SemanticsReceiverW(@JvmField val real: androidx.compose.ui.semantics.SemanticsPropertyReceiver) : y1.x_2, androidx.compose.ui.semantics.SemanticsPropertyReceiver by real, Unwrap { override fun unwrap(): Any = real }
