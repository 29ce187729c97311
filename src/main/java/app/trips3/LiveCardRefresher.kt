/*
 * A coroutine block that syncs one trip bundle and, on success, updates the profile and restores
 * 27 Compose state holders. run wraps the bundle in a SyncTripCache and hands it to
 * ChatActions.runChecked along with the settings state, the app context and the haptic player. The
 * Boolean that runChecked returns gates everything after it. invoke drops its coroutine scope and
 * simply calls run.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.explore2.restoreState
import app.models.TripBundle as ChatSession
import app.resources.ResourceLoader
import app.state.Profile
import app.theme.CollectionOps
import app.theme.HapticFeedbackPlayer
import app.ui2.ActionFunction

/**
 * The trailing continuation defaults to null and is never read; store1 through store27 reach
 * restoreState by matching names.
 */
class LiveCardRefresher(
    private val scope: Profile<PushedFrame>,
    private val service: AppContainer,
    private val client: ChatSession,
    private val settings: MutableState<Any?>,
    private val appContext: Context,
    private val config: HapticFeedbackPlayer,
    private val preferences: ResourceLoader,
    private val store1: MutableState<Any?>,
    private val store2: MutableState<Any?>,
    private val store3: MutableState<Any?>,
    private val store4: MutableState<Any?>,
    private val store5: MutableState<Any?>,
    private val store6: MutableState<Any?>,
    private val store7: MutableState<Any?>,
    private val store8: MutableState<Any?>,
    private val store9: MutableState<Any?>,
    private val store10: MutableState<Any?>,
    private val store11: MutableState<Any?>,
    private val store12: MutableState<Any?>,
    private val store13: MutableState<Any?>,
    private val store14: MutableState<Any?>,
    private val store15: MutableState<Any?>,
    private val store16: MutableState<Any?>,
    private val store17: MutableState<Any?>,
    private val store18: MutableState<Any?>,
    private val store19: MutableState<Any?>,
    private val store20: MutableState<Any?>,
    private val store21: MutableState<Any?>,
    private val store22: MutableState<Any?>,
    private val store23: MutableState<Any?>,
    private val store24: MutableState<Any?>,
    private val store25: MutableState<Any?>,
    private val store26: MutableState<Any?>,
    private val store27: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // SessionLaunchAction launches it as a coroutine block.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    // Here scope means the Profile property, not the coroutine scope that invoke receives.
    suspend fun run() {
        val cache = SyncTripCache(service, client, null)
        // runChecked gets the SyncTripCache in its client slot, not the bundle itself.
        val ok = ChatActions.runChecked(
            settings = settings,
            appContext = appContext,
            config = config,
            client = cache
        )
        // Only refresh the UI state when the sync step succeeded.
        if (ok) {
            // The profile is updated before restoreState receives it together with the resource
            // loader and all 27 states.
            CollectionOps.updateWith(scope, ActionFunction(client, 8))
            restoreState(
                preferences = preferences,
                scope = scope,
                store1 = store1, store2 = store2, store3 = store3, store4 = store4,
                store5 = store5, store6 = store6, store7 = store7, store8 = store8,
                store9 = store9, store10 = store10, store11 = store11, store12 = store12,
                store13 = store13, store14 = store14, store15 = store15, store16 = store16,
                store17 = store17, store18 = store18, store19 = store19, store20 = store20,
                store21 = store21, store22 = store22, store23 = store23, store24 = store24,
                store25 = store25, store26 = store26, store27 = store27
            )
        }
    }
}
