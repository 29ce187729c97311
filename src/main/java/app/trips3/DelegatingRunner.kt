/*
 * Wraps a suspending block so each run() call invokes it once, in the caller's coroutine.
 */
package app.trips3

class DelegatingRunner(
    private val block: suspend () -> Unit
) {
    suspend fun run() {
        block()
    }
}
