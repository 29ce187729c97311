/*
 * Claims a shared trip with the picked start date and an optional name, clears the custom-trips
 * cache, and hands the returned title to onSaved. Errors other than cancellation are written into
 * the two state holders rather than thrown. doneState is set to false on every exit path.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.models.CalendarDate
import app.networking.HttpError
import app.trips3.AppContainer
import app.trips4.claimSharedTrip
import java.time.LocalDate
import java.util.concurrent.CancellationException

internal class SaveTrip(
    private val client: AppContainer,
    private val title: String,
    private val onSaved: (String) -> Unit,
    private val startDate: MutableState<LocalDate>,
    private val name: MutableState<String>,
    private val errorState: MutableState<Boolean?>,
    private val loadingState: MutableState<String?>,
    private val doneState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val apiClient = client.apiClient
            // monthValue is 1-based, so March maps to 3.
            val cd = CalendarDate(startDate.value.year, startDate.value.monthValue, startDate.value.dayOfMonth)
            val trimmed = name.value.trim()
            // A blank or whitespace-only name becomes null.
            val tripName = trimmed.ifEmpty { null }
            val newTitle = claimSharedTrip(apiClient, title, cd, tripName)
            val cache = client.cacheManager
            cache.remove("custom_trips")
            onSaved(newTitle)
        } catch (e: HttpError) {
            // Status 402 only raises the boolean flag. Other HTTP errors store the server detail,
            // or the message when detail is null.
            if (e.statusCode == 402) {
                errorState.value = true
            } else {
                loadingState.value = e.detail ?: e.message
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            loadingState.value = e.message
        } finally {
            doneState.value = false
        }
    }
}
