package app.ui4

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * Suspends until toast visibility is non-null and returns that value; never completes while it
 * stays null.
 */
internal class StartupWarmup(private val toast: ToastState) {
    // Suspends until the observed state first passes the check and returns that value
    suspend fun run() = snapshotFlow { toast.state.value }
        .first { visible -> visible != null }
}
