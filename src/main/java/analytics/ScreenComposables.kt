@file:JvmName("ScreenComposables")

package analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

/** The session's screen registry, provided at the app's root (AppContainer.screenCache); none outside it. */
@JvmField
val LocalScreenCache: v0.T0_2<ScreenRegistry?> = v0.T0_2 { null }

/** The usage-event logger, provided at the app's root (AppContainer.analytics); callers skip logging without one. */
@JvmField
val LocalLogger: v0.T0_2<PermissionLogger?> = v0.T0_2 { null }

/** Records one visit of [screen] while it stays composed: entered once, left when it leaves the composition. */
@Composable
fun TrackScreen(screen: Screen) {
    val registry = LocalScreenCache.current ?: return
    DisposableEffect(registry, screen) {
        registry.enter(screen)
        onDispose { registry.leave(screen) }
    }
}
