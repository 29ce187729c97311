package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState

internal suspend fun animateFloat(sheetHeight: SheetHeight, expanded: Boolean, animatable: MutableFloatState, fromValue: Float, toValue: Float, offset: Float, host: ComposerStateHolder) {
  // Starts from the current stored value, so the animation continues without a jump.
  val state = Animatable(animatable.floatValue)
  val target = SnapshotSheetContent.anchorHeight(fromValue, toValue, offset, host, sheetHeight)
  val spec = PressAnimationSpecs.pressSpec(
    spring(dampingRatio = 0.82f, stiffness = 273f),
    expanded
  )
  // The block is invoked on every animation frame.
  state.animateTo(target, spec, block = CacheDbHelper(animatable, 0))
}
