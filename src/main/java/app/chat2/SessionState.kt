package app.chat2

import androidx.compose.runtime.MutableState
import app.auth.AppUser
import app.trips3.AppContainer
import kotlinx.coroutines.flow.FlowCollector

/**
 * The signed-in account as ConnectionCollector feeds it from the container's session ([AppContainer.state]): each
 * account is kept in [state], and one that differs from the account before it has its chats read afresh.
 */
class SessionState(
    private val social: SocialRepository,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") container: AppContainer,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previous = state.value as? AppUser
        state.value = value
        if (value is AppUser && value.id != previous?.id) social.refresh(silent = true)
    }
}
