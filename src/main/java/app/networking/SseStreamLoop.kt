/*
 * Reads a server-sent event stream in a reconnect loop and emits each event's joined data lines to
 * the collector. Each pass fetches a token, opens an authenticated GET and reads lines until the
 * server closes the stream or the coroutine is cancelled. It then picks a delay before
 * reconnecting. The first comment line on a connection sets acknowledged and runs onConnected, so
 * that callback runs once per connection. That flag and the connection's lifetime decide the
 * delay.
 */
package app.networking

import android.util.Log
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import okhttp3.Request

@PublishedApi
internal class SseStreamLoop(
    private val client: TripClient,
    private val onConnected: suspend () -> Unit,
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        // The base URL's path is replaced by client.encodedPath, and the URL is built once and
        // reused on every reconnect.
        val url = client.baseUrl.newBuilder()
            .encodedPath(client.encodedPath)
            .build()
        // Counted in seconds, it doubles on each unacknowledged attempt, up to 30.
        var backoff = 1L

        while (currentCoroutineContext().isActive) {
            val start = System.currentTimeMillis()
            var acknowledged = false
            // A throwing provider is treated like a missing token. Either way no request is sent,
            // but the pass still goes through the backoff below.
            val token = runCatching { client.tokenProvider.fetchToken() }.getOrNull()
            if (token.isNullOrEmpty()) {
                Log.w(client.clientId, "no token; not connecting")
            }
            if (token != null)
                if (token.isNotEmpty()) {
                    val request = Request.Builder()
                        .url(url)
                        .addHeader("Accept", "text/event-stream")
                        .addHeader("Authorization", "Bearer $token")
                        .build()

                    // runCatching swallows any exception from the call, the reading or the emit,
                    // so the loop reconnects instead of ending the flow.
                    runCatching {
                        client.httpClient.newCall(request).execute().use { resp ->
                            val stream = resp.body?.source()

                            if (!resp.isSuccessful)
                                Log.w(client.clientId, "HTTP ${resp.code}")
                            if (resp.isSuccessful && stream != null) {
                                var sb = StringBuilder()
                                while (currentCoroutineContext().isActive) {
                                    // readUtf8Line blocks until a line arrives, so cancellation is
                                    // only seen between lines. A null means the server closed the
                                    // stream, which ends this connection.
                                    val line = stream.readUtf8Line() ?: break
                                    when {
                                        // A blank line ends the current event
                                        line.isEmpty() -> {
                                            if (sb.isNotEmpty()) {
                                                collector.emit(sb.toString())
                                            }
                                            sb = StringBuilder()
                                        }
                                        // Comment lines tell that the server accepted the stream
                                        line.startsWith(":") -> {
                                            if (!acknowledged) {
                                                acknowledged = true
                                                Log.i(client.clientId, "connected")
                                                onConnected()
                                            }
                                        }
                                        // Data lines of one event are trimmed and joined with no
                                        // separator. Other fields, such as event: or id:, fall
                                        // through the when and are ignored.
                                        line.startsWith("data:") -> sb.append(line.removePrefix("data:").trim())
                                    }
                                }
                            }
                        }
                    }
                }

            // On cancellation the loop returns here instead of logging or waiting.
            if (!currentCoroutineContext().isActive) return
            val elapsed = System.currentTimeMillis() - start
            Log.i(client.clientId, "closed after ${elapsed}ms, acknowledged=$acknowledged")
            // A connection counts as healthy only if it was acknowledged and lasted at least 5000
            // ms. In that case backoff is reset and the loop reconnects at once.
            val healthy = acknowledged && (elapsed >= 5000)
            if (healthy) {
                backoff = 1L
            } else {
                // For example, an acknowledged connection that closes within 5 s waits 1 s.
                // Unacknowledged attempts in a row wait 2, 4, 8, 16, 30, then 30 s.
                backoff = if (acknowledged) 1L else (backoff * 2).coerceAtMost(30)
                delay(1000 * backoff)
            }
        }
    }
}

/** The signed-in session's token, which the provider's [Resolver.resolve] (a suspend call) gives. */
private suspend fun Resolver.fetchToken(): String? = resolve() as String?

/** [TripClient.buildFlow] as the flight screen's stream collector calls it: the stream's payloads, [onConnected] run once a connection is acknowledged. */
@Suppress("UNCHECKED_CAST")
fun TripClient.how(onConnected: suspend () -> Unit): kotlinx.coroutines.flow.Flow<Any?> =
    buildFlow(onConnected as Function1<Any?, Any?>) as kotlinx.coroutines.flow.Flow<Any?>
