package app.ui4

import app.explore2.emitWithContext
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun attachView(scope: CoroutineScope, view: View, parentScope: CoroutineScope, previousState: MutableState<SessionState?>, currentState: MutableState<SessionState?>, overlay: FocusManagerLike, resetHandle: FocusHandle?) {
  // Touch slop, in pixels, from the scope's view configuration is the movement threshold.
  val threshold = ModifierHelpers.threshold(scope).viewConfiguration.touchSlop
  // The block's receiver is passed on as the session source.
  emitWithContext(scope) {
    viewVisibility(
      threshold,
      view,
      parentScope,
      previousState,
      currentState,
      overlay,
      resetHandle,
      this,
    )
  }
}
