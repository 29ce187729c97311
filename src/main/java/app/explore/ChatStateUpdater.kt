/*
 * Posts the draft text as an answer, replying to the selected answer if one is set and tagging the
 * chosen places, then resets the three composer states on success.
 */
package app.explore

import androidx.compose.runtime.MutableState
import app.models.Answer

class ChatStateUpdater(
    private val repository: ExploreViewModel,
    private val textState: MutableState<String>,
    private val accountState: MutableState<Answer?>,
    private val membersState: MutableState<List<Any>>,
) {
    suspend fun run() {
        val text = textState.value
        val account = accountState.value
        // A null account (the answer replied to) sends no parentAnswerId.
        val userId = account?.id
        val members = membersState.value
        val success = repository.postAnswer(
            body = text,
            parentAnswerId = userId,
            placeIds = members.map { it as String },
        )
        // On failure the draft, reply target and places are all kept, so the user can retry.
        if (success) {
            textState.value = ""
            accountState.value = null
            membersState.value = emptyList()
        }
    }
}
