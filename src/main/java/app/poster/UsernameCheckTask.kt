package app.poster

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer

@Composable
private fun UsernameCheckTask(
    repository: AppContainer,
    loading: MutableState<Boolean>,
    error: MutableState<Boolean>
) {
    // Run the request and flag an error if it fails
    LaunchedEffect(repository) { cancelPlan(repository, loading as MutableState<Any?>, error as MutableState<Any?>) }
}

/** UsernameCheckTask's request, which app.tasks.SendUsernameMapping launches too. */
suspend fun cancelPlan(repository: AppContainer, loading: MutableState<Any?>, error: MutableState<Any?>) {
    // Reset before the request so a success after an earlier failure leaves error false.
    loading.value = true
    error.value = false
    val result = repository.tripRepository.cancelSubscription()
    if (result.isFailure) error.value = true
    loading.value = false
}
