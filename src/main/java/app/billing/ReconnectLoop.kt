/*
 * Coroutine body that calls reconnect once on its BillingSession.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope

class ReconnectLoop(private val owner: BillingSession) {
    suspend operator fun CoroutineScope.invoke() {
        owner.reconnect()
    }
}
