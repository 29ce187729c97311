package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

// Resets the loading flag once the upload scope finishes, also on failure.
internal suspend fun guardedUpload(job: Job, loading: MutableState<Boolean>) {
  try {
    // Returns only after both the job and the 600 ms child finish.
    kotlinx.coroutines.coroutineScope {
      uploadJob(job)
    }
  } finally {
    loading.value = false
  }
}
