/*
 * Passes the refresher and session block straight to runSession.
 */
package app.flow2

import platform.ViewSessionScope
import platform.runSession

suspend fun AnimationJob(
    owner: Refresher,
    scope: suspend ViewSessionScope.() -> Unit,
) {
    runSession(owner, scope)
}
