/*
 * Passes the source and timeout to s when live is true, otherwise to g.
 */
package app.sync2

import e0.d_2
import e0.g
import e0.s

class StreamStarter(
    private val live: Boolean,
    private val source: d_2,
    private val timeout: Int,
) {

    suspend fun run() {
        if (live) s(source, timeout) else g(source, timeout)
    }
}
