package app.push

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.Job

class JoinAfterDelay(private val job: Job) {
    /**
     * Waits up to 8000 ms (8 s) for the job to complete.
     */
    suspend operator fun invoke() = withTimeoutOrNull(8000L) { job.join() }
}
