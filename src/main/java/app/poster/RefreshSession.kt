/*
 * Resumes the subscription through the trip repository and sets errorState when the returned
 * Result is a failure. loadingState is set before the call and cleared after it.
 */
package app.poster

import androidx.compose.runtime.MutableState
import app.trips3.AppContainer

@Suppress("FunctionName")
internal suspend fun refreshSession(
	container: AppContainer,
	loadingState: MutableState<Boolean>,
	errorState: MutableState<Boolean>
) {
	loadingState.value = true
	errorState.value = false
	container.tripRepository.resumeSubscription()
		.onFailure { errorState.value = true }
	loadingState.value = false
}
