/*
 * Coroutine body that runs one reconnect on its BillingSession.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope

class ReconnectOnceCoroutine(private val owner: BillingSession) {
    suspend operator fun CoroutineScope.invoke() {
        owner.reconnect()
    }
}
