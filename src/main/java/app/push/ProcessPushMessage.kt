package app.push

import app.messaging.PushMessage
import app.ui.util.BoxScopeContent
import com.taldelor.imprint.core.push.ImprintMessagingService

class ProcessPushMessage(private val handler: BoxScopeContent, private val service: ImprintMessagingService, private val message: PushMessage) {
    /**
     * The handler receives the application context and only the message's data payload.
     */
    suspend operator fun invoke() { handler.handle(service.getApplicationContext(), message.data) }
}
