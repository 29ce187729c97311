/*
 * Animates a float state toward a target height from SnapshotSheetContent.heightFor, using a
 * spring that PressAnimationSpecs.pressSpec adapts with the expanded flag.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import app.theme.PressAnimationSpecs

internal suspend fun animateFloat(sheetHeight: SheetHeight, expanded: Boolean, animatable: MutableFloatState, fromValue: Float, toValue: Float, offset: Float, host: v0.d0_2) {
  val state = Animatable(animatable.floatValue)
  val target = SnapshotSheetContent.heightFor(fromValue, toValue, offset, host, sheetHeight)
  @Suppress("UNCHECKED_CAST")
  val spec = PressAnimationSpecs.pressSpec(
    spring<Float>(dampingRatio = 0.82f, stiffness = 273f) as U.C_2<*>,
    expanded
  ) as androidx.compose.animation.core.AnimationSpec<Float>
  // The Animatable starts from the state's current value, and each frame writes its value back, so
  // readers see intermediate heights.
  state.animateTo(target, spec) { animatable.floatValue = value }
}
