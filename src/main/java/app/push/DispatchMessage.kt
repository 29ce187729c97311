package app.push

class DispatchMessage(private val messageTask: ProcessPushMessage) {
    /**
     * Suspends until processing finishes, so callers resume only after the handler returns.
     */
    suspend operator fun invoke() { messageTask() }
}
