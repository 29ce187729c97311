/*
 * After one frame, clears focus unless the state now holds coordinates other than initial; after
 * another frame, hides the keyboard only if the state is still null.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal suspend fun updateViewState(initial: LayoutCoordinates?, focusManager: FocusManager, focusHandle: SoftwareKeyboardController?, state: MutableState<LayoutCoordinates?>) {
  withFrameNanos { }
  val cur = state.value
  if (cur != null && cur !== initial) return
  focusManager.clearFocus()
  withFrameNanos { }
  if (state.value == null) {
    focusHandle?.hide()
  }
}
