/*
 * Suspends the calling coroutine for 600 milliseconds, then returns.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.delayContinuation() {
  delay(600)
}
