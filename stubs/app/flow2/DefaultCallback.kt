// Stand-in for the Compose runtime's empty frame callback under a made-up name (awaiting a frame for nothing else).
package app.flow2

class DefaultCallback private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) {}

    companion object {
        @JvmField val instance = DefaultCallback()
    }
}
