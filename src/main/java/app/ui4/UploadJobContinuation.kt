package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Starts the short delay in this scope, then waits for the given job.
internal suspend fun CoroutineScope.uploadJob(job: Job) {
  // This runs as a child, so an enclosing coroutineScope waits at least 600 ms.
  launch {
    delayContinuation()
  }
  job.join()
}
