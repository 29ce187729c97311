/*
 * Follows one pointer from its first down until it is consumed, lifted or gone, and counts it as a
 * tap if it never moved past the threshold. A tap outside the stored layout while the IME shows
 * launches updateViewState.
 */
package app.ui4

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.trips5.AppUiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun viewVisibility(threshold: Float, view: View, launcherScope: CoroutineScope, previousState: MutableState<LayoutCoordinates?>, currentState: MutableState<LayoutCoordinates?>, overlay: FocusManager, resetHandle: SoftwareKeyboardController?, source: AwaitPointerEventScope) {
  var withinThreshold = true
  // The Initial pass sees events before children, and false accepts a down that is already
  // consumed.
  val checked = source.awaitFirstDown(false, PointerEventPass.Initial)
  var data = source.awaitPointerEvent(PointerEventPass.Initial)
  while (true) {
    val matched = data.changes.firstOrNull { it.id == checked.id }
    if (matched != null) {
      val delta = (matched.position - checked.position).getDistance()
      if (delta > threshold) withinThreshold = false
    }
    val stillDismissed = matched?.let { it.isConsumed } ?: true
    // Tracking ends when the change is consumed, absent from the event, or no longer pressed.
    if (stillDismissed || matched == null || !matched.pressed) {
      val dbg = AppUiHelpers.debugEnabled
      // debugEnabled is cleared at every gesture end; if it was set, only this gesture skips the
      // focus handling.
      AppUiHelpers.debugEnabled = false
      if (withinThreshold && !dbg) {
        val lastStored = previousState.value
        val lastSeen = currentState.value
        // Settled needs both coordinates attached and the down position inside lastStored's bounds
        // as mapped into lastSeen's space; for example, a down at (10,10) inside a 0..100 box
        // means no action.
        val settled = lastStored != null && lastSeen != null &&
          lastStored.isAttached && lastSeen.isAttached &&
          lastSeen.localBoundingBoxOf(lastStored, true).contains(checked.position)
        if (!settled) {
          val handle = ViewCompat.getRootWindowInsets(view)
          if (handle?.isVisible(WindowInsetsCompat.Type.ime()) == true) {
            launcherScope.launch {
              updateViewState(lastStored, overlay, resetHandle, previousState)
            }
          }
        }
      }
      return
    }
    data = source.awaitPointerEvent(PointerEventPass.Initial)
  }
}
