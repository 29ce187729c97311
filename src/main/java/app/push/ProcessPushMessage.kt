/*
 * Calls the handler with the service's application context and the map from message.b(),
 * suspending until the handler returns.
 */
package app.push

import android.content.Context
import com.taldelor.imprint.core.push.ImprintMessagingService
import i5.r_2

class ProcessPushMessage(private val handler: suspend (Context, Map<String, String>) -> Unit, private val service: ImprintMessagingService, private val message: r_2) {
    suspend operator fun invoke() { handler(service.getApplicationContext(), message.b()) }
}
