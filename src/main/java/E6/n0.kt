package E6

import app.poster.BadgeScreenState
import app.poster.getPassportVisits
import app.trips3.AppContainer
import kotlinx.coroutines.launch

/**
 * The passport section's load (app.trip.ComposeContent kind 18, its Try again and Refresh; the app's own, minified): unless
 * one runs ([busy]), the places the user's trips took them to (GET /api/passport/visits) into [entries]' profile, the
 * failure's message into [errors]' errorMessage (cleared once loaded).
 */
class n0(
    private val scope: m7.G_2,
    private val errors: BadgeScreenState,
    private val busy: v0.Z_2<Any?>,
    private val container: AppContainer,
    private val entries: BadgeScreenState,
) : () -> Unit {
    override fun invoke() {
        if (busy.value == true) return
        busy.value = true
        scope.launch {
            try {
                entries.setProfile(container.apiClient.getPassportVisits())
                errors.setErrorMessage(null)
            } catch (e: Exception) {
                errors.setErrorMessage(e.message ?: e.toString())
            } finally {
                busy.value = false
            }
        }
    }
}
