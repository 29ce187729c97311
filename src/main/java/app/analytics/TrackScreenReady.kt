package app.analytics

import analytics.Screen
import androidx.compose.runtime.Composable

/**
 * Marks [screen] ready once its content is [ready] (loaded). The session's registry (analytics.ScreenRegistry) keeps
 * visits only, which TrackScreen records, and has no mark for readiness, so nothing more is recorded here.
 */
@Composable
fun TrackScreenReady(screen: Screen, ready: Boolean) {
}
