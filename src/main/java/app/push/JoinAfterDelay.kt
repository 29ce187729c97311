/*
 * Waits up to 8000 ms for the job and yields null if the wait times out.
 */
package app.push

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class JoinAfterDelay(private val job: Job) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope) = withTimeoutOrNull(8000L) { job.join() }
}
