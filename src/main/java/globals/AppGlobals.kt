package globals

import state.SharedState

/**
 * What the running app shares with code that has no context or container to reach it through (app.ui4.ErrorViewLogger
 * reads [state] before it marks the rating session failed): the process's one [SharedState].
 */
object AppGlobals {
    @JvmField
    val state: SharedState = SharedState()
}
