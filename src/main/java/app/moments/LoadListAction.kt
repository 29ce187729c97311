/*
 * Fills list with the result of s_2.T on the API client, or with an empty list if that call
 * throws.
 */
package app.moments

import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2

class LoadListAction(val container: AppContainer, val list: MutableState<Any?>) {
  suspend operator fun invoke() {
    val r = runCatching { s_2.T(container.apiClient, false) }
    list.value = r.getOrElse {
      emptyList()
    }
  }
}
