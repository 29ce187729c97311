/*
 * Opens a coroutine scope so ViewAttachJob can launch children, passing this session scope as its
 * manager.
 */
package app.flow2

import kotlinx.coroutines.coroutineScope
import platform.ViewSessionScope

suspend fun ViewSessionScope.ViewLaunchJob(
    owner: ((ViewSession) -> Unit)?,
    owner1: FlowOwner,
    refresher: Refresher,
) {
    coroutineScope { ViewAttachJob(manager = this@ViewLaunchJob, owner, owner1, refresher) }
}
