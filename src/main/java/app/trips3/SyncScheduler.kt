/*
 * Ties a screen-session analytics session and periodic trip syncing to the lifetime of one
 * coroutine. SyncScheduler opens a session on the view model's session tracker when tracking is
 * enabled and no session is active. It then syncs in a loop with no exit until a step throws or
 * the coroutine is cancelled. Its finally block closes the session and stores its summary. It then
 * runs SyncFlusher under NonCancellable for one last sync, plus session upload and queue flush
 * when a user is signed in.
 */
package app.trips3

import analytics.SessionState as ScreenSession
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SyncScheduler(private val viewModel: TripsViewModel) {
  suspend operator fun invoke(resources: CoroutineScope) {
    val tracker = this.viewModel.sessionTracker
    synchronized(tracker) {
      if (tracker.settings.isEnabled() && tracker.activeSession == null) {
        val now = tracker.clock()
        val sessionId = UUID.randomUUID().toString()
        val startedAt = tracker.currentInstant()
        tracker.activeSession = ScreenSession(sessionId, startedAt, now)
        // Every screen's resumedAt is set to the same now used for the new session, so later
        // screen times are measured from the session start.
        for (screen in tracker.screens) {
          screen.resumedAt = now
        }
        // Only the last screen in the list is tracked again, which makes the new session record a
        // screen at once.
        val currentScreen = tracker.screens.lastOrNull()
        if (currentScreen != null) {
          tracker.trackScreen(currentScreen.name)
        }
      }
    }
    // This loop never exits normally. It ends only when delay or a sync step throws, including on
    // cancellation, and then the finally block runs.
    try {
      while (true) {
        // Sync again every five minutes
        delay(300000L)
        // The sign-in flag is read again on the next line. If the user signs out during sync, the
        // uploads are skipped.
        this.viewModel.tripSync.sync(this.viewModel.apiClient, this.viewModel.authManager.state.user.value != null)
        if (this.viewModel.authManager.state.user.value != null) {
          this.viewModel.sessionTracker.uploadSessions(this.viewModel.apiClient)
          this.viewModel.uploadQueue.flush(this.viewModel.apiClient)
        }
      }
    } finally {
      val sessionTracker = this.viewModel.sessionTracker
      synchronized(sessionTracker) {
        val session = sessionTracker.activeSession
        if (session != null) {
          val now = sessionTracker.clock()
          sessionTracker.finishScreens(now)
          sessionTracker.activeSession = null
          // If tracking was switched off while the session ran, all stored sessions are cleared
          // instead of this one being kept.
          if (!sessionTracker.settings.isEnabled()) {
            sessionTracker.saveSessions(emptyList())
          } else {
            val summary = sessionTracker.summarize(session, now)
            if (summary.screenCount >= 1) {
              // Example: 20 stored summaries plus this one make 21, and takeLast(20) drops the
              // oldest. A summary with zero screens is not stored.
              sessionTracker.saveSessions((sessionTracker.storedSessions() + summary).takeLast(20))
            }
          }
        }
      }
      // Without NonCancellable, the first suspension in the flush would throw
      // CancellationException when the loop ended by cancellation.
      withContext(NonCancellable) {
        SyncFlusher(viewModel).invoke()
      }
    }
  }
}

/**
 * The sign-in flag is checked after the sync, so a user who is signed out by then gets no session
 * upload or queue flush.
 */
class SyncFlusher(private val viewModel: TripsViewModel) {
  suspend operator fun invoke() {
    val authManager = this.viewModel.authManager
    val apiClient = this.viewModel.apiClient
    this.viewModel.tripSync.sync(apiClient, authManager.state.user.value != null)
    if (authManager.state.user.value == null) {
      return
    }
    this.viewModel.sessionTracker.uploadSessions(apiClient)
    this.viewModel.uploadQueue.flush(apiClient)
  }
}
