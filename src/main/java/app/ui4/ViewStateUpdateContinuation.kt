package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal suspend fun updateViewState(initial: SessionState?, focusManager: FocusManagerLike, focusHandle: FocusHandle?, state: MutableState<SessionState?>) {
  withFrameNanos { }
  val cur = state.value
  // Skip if another state replaced the initial one during the frame.
  if (cur != null && cur !== initial) return
  focusManager.clearFocus()
  withFrameNanos { }
  // Hide only when no state arrived after focus was cleared.
  if (state.value == null) {
    focusHandle?.hide()
  }
}
