package app.chat

import app.auth.PassportApi
import app.networking.ChatStreamClient
import app.networking.Labeled
import app.networking.Resolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

/**
 * The chat event stream as the app's screens share it (AppContainer.connection): one stream connection,
 * signed in as the passport's user, read off the main thread while anyone collects [events]; each frame is decoded by
 * [ChatEventCollector] (kind 1) and the undecodable ones are dropped.
 */
class ChatConnection(passport: PassportApi, scope: CoroutineScope) {
    private val client = ChatStreamClient(object : Resolver {
        override suspend fun resolve(): Any? = passport.fetchToken()
    })

    val events: SharedFlow<Labeled> = flow<Labeled> {
        val decoder = ChatEventCollector(this, 1)
        client.stream.buildFlow(object : a7.c_2 {
            override fun invoke(p1: Any?): Any? = Unit
        }).collect(decoder)
    }.shareIn(scope + Dispatchers.IO, SharingStarted.WhileSubscribed())
}
