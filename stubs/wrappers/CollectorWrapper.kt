// Stand-in for the Compose runtime's withFrameMillis wrapper under a made-up name: a frame callback in milliseconds
// handed the frame time in nanoseconds.
package wrappers

class CollectorWrapper<R>(private val onFrameMillis: (Long) -> R) : (Long) -> R {
    override fun invoke(frameTimeNanos: Long): R = onFrameMillis(frameTimeNanos / 1_000_000L)
}
