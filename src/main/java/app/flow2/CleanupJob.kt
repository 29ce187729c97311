/*
 * Cancels and joins any previous job, then blinks the indicator between 1 and 0 every 500 ms until
 * cancelled.
 */
package app.flow2

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun CleanupJob(
    job: Job?,
    owner3: ProgressController,
) {
    job?.cancel()
    job?.join()

    try {
        while (true) {
            owner3.indicator.update(1f)
            delay(500)
            owner3.indicator.update(0f)
            delay(500)
        }
    } finally {
        owner3.indicator.update(0f)
    }
}
