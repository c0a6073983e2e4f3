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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density

class PaddingValuesW(@JvmField val real: PaddingValues) : z.k0_2, PaddingValues by real, Unwrap { override fun unwrap(): Any = real }
class RowScopeW(@JvmField val real: RowScope) : z.s0_2, RowScope by real, Unwrap { override fun unwrap(): Any = real }
class ColumnScopeW(@JvmField val real: ColumnScope) : z.l_2, ColumnScope by real, Unwrap { override fun unwrap(): Any = real }
class BoxScopeW(@JvmField val real: BoxScope) : z.g_2, BoxScope by real, Unwrap { override fun unwrap(): Any = real }
class LazyItemScopeW(@JvmField val real: LazyItemScope) : a0.h_2, LazyItemScope by real, Unwrap { override fun unwrap(): Any = real }
class LazyListScopeW(@JvmField val real: LazyListScope) : a0.d0_2, LazyListScope by real, Unwrap { override fun unwrap(): Any = real }
class AlignmentW(@JvmField val real: Alignment) : z0.b_2, Alignment by real, Unwrap { override fun unwrap(): Any = real }
class HorizontalW(@JvmField val real: Alignment.Horizontal) : z0.b_2.b_3, Alignment.Horizontal by real, Unwrap { override fun unwrap(): Any = real }
class VerticalW(@JvmField val real: Alignment.Vertical) : z0.b_2.c_2, Alignment.Vertical by real, Unwrap { override fun unwrap(): Any = real }
class HorizontalOrVerticalW(@JvmField val real: Arrangement.HorizontalOrVertical) : z.b_2.e_2, Arrangement.HorizontalOrVertical by real, Unwrap { override fun unwrap(): Any = real }
class ArrangementVerticalW(@JvmField val real: Arrangement.Vertical) : z.b_2.l_2, Arrangement.Vertical by real, Unwrap { override fun unwrap(): Any = real }
class ShapeW(@JvmField val real: Shape) : e0.a_2, e0.f_2, Shape by real, Unwrap { override fun unwrap(): Any = real }

class FontW(@JvmField val real: androidx.compose.ui.text.font.Font) : f2.k_2, androidx.compose.ui.text.font.Font by real, Unwrap { override fun unwrap(): Any = real }
class FocusStateW(@JvmField val real: androidx.compose.ui.focus.FocusState) : c1.y_2, androidx.compose.ui.focus.FocusState by real, Unwrap { override fun unwrap(): Any = real }
class SemanticsReceiverW(@JvmField val real: androidx.compose.ui.semantics.SemanticsPropertyReceiver) : y1.x_2, androidx.compose.ui.semantics.SemanticsPropertyReceiver by real, Unwrap { override fun unwrap(): Any = real }
