/*
 * Hands all of its work to ComposeScreens.fetchMomentAndPeople with the container, the nullable
 * name and the three states; run adds no handling of its own.
 */
package app.moments

import androidx.compose.runtime.MutableState
import app.models.Moment
import app.trips3.AppContainer
import app.ui4.ComposeScreens

class SyncPostsJob(
    private val services: AppContainer,
    private val name: String?,
    private val postsState: MutableState<List<Moment>>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {

    suspend fun run() {
        ComposeScreens.fetchMomentAndPeople(services, name, postsState, errorState, loadingState)
    }
}
