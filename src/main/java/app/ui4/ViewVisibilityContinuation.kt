package app.ui4

import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun viewVisibility(threshold: Float, view: View, launcherScope: CoroutineScope, previousState: MutableState<SessionState?>, currentState: MutableState<SessionState?>, overlay: FocusManagerLike, resetHandle: FocusHandle?, source: SessionSource) {
  var withinThreshold = true
  val checked = source.checkSession(false, SessionMode.Initial)
  var data = source.fetch(SessionMode.Initial)
  // Polls until the checked item is gone, dismissed or unflagged, fetching again on each pass.
  while (true) {
    val matched = data.items.firstOrNull { it.id == checked.id }
    if (matched != null) {
      val delta = Vec2.magnitude(Vec2.minus(matched.time, checked.time))
      // Once the distance exceeds the threshold, this stays false for all later passes.
      if (delta > threshold) withinThreshold = false
    }
    val stillDismissed = matched?.let { SessionChecks.isDismissed(it) } ?: true
    if (stillDismissed || matched == null || !matched.flag) {
      val dbg = AppUiHelpers.debugEnabled
      // The debug flag is consumed: it is read once, then cleared for later calls.
      AppUiHelpers.debugEnabled = false
      if (withinThreshold && !dbg) {
        val lastStored = previousState.value
        val lastSeen = currentState.value
        val settled = lastStored != null && lastSeen != null &&
          lastStored.isSettled() && lastSeen.isSettled() &&
          lastSeen.sameAs(lastStored, true).contains(checked.time)
        if (!settled) {
          val handle = FocusLookup.find(view)
          if (handle?.flags?.has(8) == true) {
            // Runs in launcherScope rather than in the scope running this polling loop.
            launcherScope.launch {
              updateViewState(lastStored, overlay, resetHandle, previousState)
            }
          }
        }
      }
      return
    }
    data = source.fetch(SessionMode.Initial)
  }
}
