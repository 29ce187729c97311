/*
 * Fetches a comparison bitmap for itemId and writes exactly one state: a ready state holding the
 * bitmap, System when no bitmap comes back, or Failed with a mapped message.
 */
package app.poster

import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.trips3.AppContainer
import app.poster.ComparisonFetch as UiUtils
import java.util.concurrent.CancellationException

@Suppress("FunctionName")
internal suspend fun fetchItem(
	container: AppContainer,
	itemId: String,
	resultState: MutableState<PhoneUtils.ActionState>
) {
	val state = try {
		val bitmap = UiUtils.fetchPassportComparison(container.apiClient, itemId)
		if (bitmap != null) PhoneUtils.ActionState.ReadyState2(bitmap) else PhoneUtils.ActionState.System
	} catch (error: Throwable) {
		// Cancellation is rethrown, so resultState is left untouched rather than showing a
		// failure.
		if (error is CancellationException) throw error
		PhoneUtils.ActionState.Failed(ErrorMapper.toMessage(null, error))
	}
	resultState.value = state
}
