// Stand-in for Compose UI's stylus handwriting collector under a made-up name: each request collected (kind 0) starts
// handwriting on the session's input method.
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

class SinkIterator(private val inputMethod: ChatTab, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) inputMethod.startStylusHandwriting()
    }
}
