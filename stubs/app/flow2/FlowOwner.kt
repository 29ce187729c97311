// Stand-in for Compose foundation's legacy text input service adapter under a made-up name: the session it runs
// (`content`) and its stylus handwriting requests (`flow`, none where handwriting is not offered).
package app.flow2

import flags.FeatureFlags
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class FlowOwner {
    var content: ViewSession? = null

    private val handwriting: MutableSharedFlow<Unit>? =
        if (FeatureFlags.collectEnabled) MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_LATEST) else null

    fun flow(): Flow<Unit>? = handwriting

    /** Asks the running session's input method for stylus handwriting. */
    fun startStylusHandwriting() {
        handwriting?.tryEmit(Unit)
    }
}
