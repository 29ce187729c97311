package app.chat

import app.networking.ChatStreamClient
import app.networking.Labeled
import app.trips3.AppContainer
import app.trips3.EntryLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

/**
 * The chat event stream as the app's screens share it (AppContainer.connection): one stream connection,
 * signed in as the passport's user (EntryLambda, type 0), read off the main thread while anyone collects [events]; each frame is decoded by
 * [ChatEventCollector] (kind 1) and the undecodable ones are dropped.
 */
class ChatConnection(container: AppContainer, scope: CoroutineScope) {
    private val client = ChatStreamClient(EntryLambda(container, 0))

    val events: SharedFlow<Labeled> = flow<Labeled> {
        val decoder = ChatEventCollector(this, 1)
        client.stream.buildFlow(object : a7.c_2 {
            override fun invoke(p1: Any?): Any? = Unit
        }).collect(decoder)
    }.shareIn(scope + Dispatchers.IO, SharingStarted.WhileSubscribed())
}
