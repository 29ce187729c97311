/*
 * When enabled, fetches friends through FriendsRepository and writes each list it hands back into
 * the shared state.
 */
package app.trips

import app.trips3.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ConditionalUpdate(
  private val enabled: Boolean,
  private val owner: AppContainer,
  private val state: MutableState<List<Any>?>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (!enabled) return
    FriendsRepository.fetchFriends(owner) { state.value = it }
    // If no list arrived before fetchFriends returned, an empty list replaces null.
    if (state.value == null) {
      state.value = emptyList()
    }
  }
}
