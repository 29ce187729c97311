/*
 * Installs a pointer-input handler that, for each gesture, runs viewVisibility with the platform
 * touch slop as its movement threshold, along with the view, launch scope, stored coordinates and
 * focus and keyboard controls.
 */
package app.ui4

import androidx.compose.foundation.gestures.awaitEachGesture
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

internal suspend fun attachView(scope: PointerInputScope, view: View, parentScope: CoroutineScope, previousState: MutableState<LayoutCoordinates?>, currentState: MutableState<LayoutCoordinates?>, overlay: FocusManager, resetHandle: SoftwareKeyboardController?) {
  val threshold = scope.viewConfiguration.touchSlop
  // awaitEachGesture waits for all pointers to lift before restarting, so each call handles one
  // gesture.
  scope.awaitEachGesture {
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
