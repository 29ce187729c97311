/*
 * Looks up a setting value for the friend's id and holds that id in query while the call runs.
 * Query is reset either way, and only a non-null result clears found and goes to onResult.
 */
package app.chat2

import app.models.Friend
import androidx.compose.runtime.MutableState

class LookupCoroutine(
    private val request: Friend,
    private val source: SocialRepository,
    private val onResult: (String) -> Unit,
    private val query: MutableState<String?>,
    private val found: MutableState<Boolean>,
) {
    suspend fun run() {
        val proposal = request.id; query.value = proposal
        val result = source.fetchSettingValue(proposal)
        query.value = null
        result?.let {
            found.value = false
            onResult(it)
        }
    }
}
