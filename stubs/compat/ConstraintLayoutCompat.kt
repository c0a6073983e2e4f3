// Stands for constraintlayout-compose 1.0's rememberConstraintLayoutMeasurePolicy, which the inlined 1.0
// ConstraintLayout calls; 1.1.1's ConstraintLayout is no longer inline and the function is gone, so Java
// can't call it. This one does what it did with the members 1.1.1 still has (internal to Kotlin): the
// Measurer's performMeasure and performLayout over the inline-DSL constraint set.
@file:JvmName("ConstraintLayoutCompat")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package compat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

@Composable
fun rememberConstraintLayoutMeasurePolicy(optimizationLevel: Int, scope: ConstraintLayoutScope, remeasureRequesterState: MutableState<Boolean>, measurer: MeasurerCompat): Pair<MeasurePolicy, () -> Unit> {
    val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
    return remember(optimizationLevel) {
        val measurePolicy = MeasurePolicy { measurables, constraints ->
            measurer.setDensity(this)
            val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
            // Read so that onHelpersChanged's flip asks for a new measure.
            remeasureRequesterState.value
            layout(layoutSize.width, layoutSize.height) { with(measurer) { performLayout(measurables) } }
        }
        val onHelpersChanged: () -> Unit = {
            remeasureRequesterState.value = !remeasureRequesterState.value
            constraintSet.knownDirty = true
        }
        Pair<MeasurePolicy, () -> Unit>(measurePolicy, onHelpersChanged)
    }
}
