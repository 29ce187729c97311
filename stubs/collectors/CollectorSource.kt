// Stand-in for the Compose runtime's frame clock lookup under a made-up name: the MonotonicFrameClock of a coroutine
// context (`forContext`), awaiting its next frame (`await`, withFrameNanos).
package collectors

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

class CollectorSource private constructor(private val clock: MonotonicFrameClock) {
    suspend fun <R> await(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)

    companion object {
        fun forContext(context: CoroutineContext): CollectorSource = CollectorSource(context.monotonicFrameClock)
    }
}
