package app.resources

import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * Stands in, under a made-up name, for Compose's `SaveableStateHolder` (the root's holder of each route's saved state,
 * as LiveCardRefresher hands it to `restoreState`): an interface extending it.
 */
interface ResourceLoader : SaveableStateHolder
