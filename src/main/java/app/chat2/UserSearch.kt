/*
 * Runs a delayed user search against the explore endpoint and writes the results, failure flag,
 * loading flag and searched query into Compose states.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.models.PersonCard
import app.models.PersonCardSerializer
import app.trips3.AppContainer
import app.trips5.isCancellation
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer

public class UserSearch(
    private val query: String,
    private val results: MutableState<List<PersonCard>?>,
    private val failed: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val client: AppContainer
) {
    suspend fun search() {
        // Queries under two characters skip the network and reset every state. For example, "a"
        // gives an empty list, no failure, no loading and a null error.
        if (query.length < 2) {
            results.value = emptyList()
            failed.value = false
            loading.value = false
            error.value = null
            return
        }

        // If the calling coroutine is cancelled during this wait, no request is sent and loading
        // is never set.
        delay(280L)
        loading.value = true

        try {
            val users = client.apiClient.fetchAndDecode(
                "/api/explore/users/search",
                ListSerializer(PersonCardSerializer.INSTANCE as KSerializer<PersonCard>),
                listOf("q" to query)
            ) as List<PersonCard>

            results.value = users
            failed.value = false
            // On success the error state holds the query just searched, as it does in the failure
            // branch.
            error.value = query
        } catch (e: Throwable) {
            // On cancellation it returns at once, so loading stays true and results keep their
            // earlier value.
            if (isCancellation(e)) {
                return
            }
            results.value = emptyList()
            failed.value = true
            error.value = query
        }
        loading.value = false
    }
}
