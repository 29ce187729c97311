package app.poster

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The poster card's animation clock (ImprintUtils.drawCard's effect, keyed on skipAnimation): [progress] counts frames
 * (at 59.94 a second, the unit of the drawer's timings) from the first frame until [END], where a skipped animation
 * starts; with [skipAnimation] it is put there at once.
 */
class PollProgress(private val skipAnimation: Boolean, private val progress: v0.c0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : a7.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (skipAnimation) {
            progress.h(END)
            return
        }
        val from = progress.f()
        var start = -1L
        while (progress.f() < END) {
            withFrameNanos { now ->
                if (start < 0) start = now
                progress.h(minOf(END, from + (now - start) / FRAME_NANOS))
            }
        }
    }

    private companion object {
        const val END = 100f
        const val FRAME_NANOS = 16_683_333f
    }
}
