// Stand-in name: androidx.constraintlayout.compose.ConstraintLayoutKt under its obfuscated name; f() is the
// 1.0 rememberConstraintLayoutMeasurePolicy that the inlined ConstraintLayout calls. constraintlayout-compose
// 1.1.1 no longer has it, so it hands on to the members it used there, which 1.1.1 still serves: the
// Measurer's performMeasure/performLayout and the inline-DSL constraint set.
@file:JvmName("j_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")
package p2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

@Composable
fun f(optimizationLevel: Int, scope: l_2, remeasureRequesterState: MutableState<Boolean>, measurer: x_2): Pair<MeasurePolicy, () -> Unit> {
    val density = LocalDensity.current
    val real = measurer.real ?: Measurer(density).also { measurer.real = it }
    val constraintSet = remember { ConstraintSetForInlineDsl(scope.real) }
    return remember(optimizationLevel) {
        val measurePolicy = MeasurePolicy { measurables, constraints ->
            val layoutSize = real.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
            // Read so that onHelpersChanged's flip asks for a new measure.
            remeasureRequesterState.value
            layout(layoutSize.width, layoutSize.height) { with(real) { performLayout(measurables) } }
        }
        val onHelpersChanged: () -> Unit = {
            remeasureRequesterState.value = !remeasureRequesterState.value
            constraintSet.knownDirty = true
        }
        Pair<MeasurePolicy, () -> Unit>(measurePolicy, onHelpersChanged)
    }
}
