/*
 * Builds a ChatTab and ViewSession around the scope's view, optionally launches a child collector
 * for the tab, then publishes the session as the owner's content and runs it.
 */
package app.flow2

import flags.FeatureFlags
import holders.ReferenceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import platform.ViewSessionScope

suspend fun CoroutineScope.ViewAttachJob(
    manager: ViewSessionScope,
    owner: ((ViewSession) -> Unit)?,
    owner1: FlowOwner,
    refresher: Refresher,
): Nothing {
    val tab = ChatTab(manager.view)
    val session = ViewSession(manager.view, ReferenceHolder(refresher), tab)
    if (FeatureFlags.collectEnabled) {
        // Runs as a child of this scope, so it is cancelled once startSession throws.
        launch { FlowCollectJob(owner1, tab) }
    }
    owner?.invoke(session)
    owner1.content = session
    // startSession never returns normally; the content is cleared once it fails or is cancelled.
    try {
        manager.startSession(session)
    } finally {
        owner1.content = null
    }
}
