/*
 * Starts a checkout for "storage_100" with storageKey and opens the returned URI, or sets
 * errorState when the Result fails. loadingState is set around the call.
 */
package app.poster

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import app.trips3.AppContainer

@Suppress("FunctionName")
internal suspend fun requestStorageUpgrade(
	container: AppContainer,
	storageKey: String,
	loadingState: MutableState<Boolean>,
	errorState: MutableState<Boolean>,
	messenger: UriHandler
) {
	loadingState.value = true
	errorState.value = false
	val result = container.tripRepository.startCheckout(
		"storage_100", storageKey
	)
	result.onSuccess { messenger.openUri(it) }
	if (result.isFailure) errorState.value = true
	loadingState.value = false
}
