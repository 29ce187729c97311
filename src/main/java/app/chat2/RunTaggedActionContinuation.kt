/*
 * Calls changeFriendStatus with the container, bookingItem and both Z_2 flags captured at
 * construction, doing nothing else itself.
 */
package app.chat2

import app.trips3.AppContainer
import v0.Z_2

class RunTaggedActionContinuation(
    private val container: AppContainer,
    private val bookingItem: String,
    private val experience: Z_2<Boolean>,
    private val event: Z_2<Boolean>
) {
    suspend fun invoke() {
        changeFriendStatus(container, bookingItem, experience, event)
    }
}
