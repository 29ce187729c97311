/*
 * Redeems the code held in planIdState and turns the response into a plan tier and an optional
 * expiry. It shows that tier's label filled with the formatted expiry date, or the tier's
 * instructions when no date parses. On success it clears the code and refreshes billing. Failures
 * go to errorState, and loadingState is cleared in finally.
 */
package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.flight.display.DateTimeFormats
import app.models.CommonUtils
import app.models.StorageTier as PlanTier
import app.trips3.AppContainer
import app.networking.ApiException
import app.util.redeemCode
import java.time.Instant

@Suppress("FunctionName")
internal suspend fun loadPlanExpiry(
	container: AppContainer,
	proLabel: String,
	proMessage: String,
	storageLabel: String,
	storageMessage: String,
	proStorageLabel: String,
	proStorageMessage: String,
	fallbackMessage: String,
	context: Context,
	loadingState: MutableState<Boolean>,
	errorState: MutableState<String?>,
	expiryLabelState: MutableState<String?>,
	planIdState: MutableState<String>
) {
	loadingState.value = true
	errorState.value = null
	expiryLabelState.value = null

	try {
		val actionId = planIdState.value
		val response = redeemCode(container.apiClient, actionId)
		val (newTier, rawExpiry) = CommonUtils.toPlanTier(response) as Pair<PlanTier, String?>
		// A missing or unparseable expiry becomes null. For example, PRO with a null rawExpiry
		// shows proMessage instead of proLabel.
		val formattedExpiry = runCatching { rawExpiry?.let { Instant.parse(it) } }.getOrNull()

		val (label, instructions) = when (newTier) {
			PlanTier.PRO -> proLabel to proMessage
			PlanTier.STORAGE -> storageLabel to storageMessage
			PlanTier.PRO_STORAGE -> {
				proStorageLabel to proStorageMessage
			}
		}

		expiryLabelState.value =
			formattedExpiry?.let { label.format(DateTimeFormats.formatMediumDate(it)) }
				?: instructions
		planIdState.value = ""
		// Refresh failures are dropped, so a completed redeem is not reported as failed.
		runCatching { container.tripRepository.refreshBilling() }
	} catch (throwable: Throwable) {
		// The server's own message for a refused redeem, else the screen's fallback text.
		errorState.value = (throwable as? ApiException)?.message ?: fallbackMessage
	} finally {
		loadingState.value = false
	}
}
