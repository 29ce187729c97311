/*
 * Loads one person's card and friend status. A child coroutine in scope fills loadingState through
 * LoadIdJob, and run does not wait for it. Meanwhile this call fetches the traveller again only to
 * read friendStatus.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.models.FriendStatus
import app.models.TravellerCard
import app.networking.ApiClient
import app.feature.explore.fetchTraveller
import app.trips5.AppUiHelpers
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SyncRunner(
    private val repository: ApiClient,
    private val request: MiniProfilePerson,
    private val loadingState: MutableState<TravellerCard?>,
    private val dataState: MutableState<FriendStatus?>,
    private val errorState: MutableState<Boolean?>,
) {
    suspend fun run(scope: CoroutineScope) {
        scope.launch {
            LoadIdJob(repository, request, loadingState).run()
        }

        // A null traveller throws at !! and is handled like any other failure. Only cancellations
        // leave errorState untouched.
        runCatching { fetchTraveller(repository, request.personId)!!.friendStatus }
            .onSuccess { dataState.value = it }
            .onFailure { error ->
                if (!AppUiHelpers.isCancellation(error)) {
                    errorState.value = true
                }
            }
    }
}
