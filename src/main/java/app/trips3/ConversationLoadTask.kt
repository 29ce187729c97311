/*
 * Passes the container's client and the given uid to redeemCode, and does nothing else.
 */
package app.trips3

import app.util.redeemCode

internal suspend fun conversationLoadTask(
    container: AppContainer,
    uid: String
) {
    redeemCode(container.client, uid)
}
