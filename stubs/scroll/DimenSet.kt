// Stand-in under a made-up name for Compose foundation's ScrollState as LoadMoreCheck reads it (see stubs/README.md):
// content is the scroll range (the state's maximum: how far the content reaches past the viewport), viewport the
// scroll value (how far the viewport has moved into it). Reads go to the ScrollState's own states.
package scroll

class DimenSet(state: V.K0_2) {
    @JvmField val content = Extent(state.d)
    @JvmField val viewport = Extent(state.a)

    /** One of the scroll state's int states, read where a snapshot observer sees it. */
    class Extent(private val state: v0.d0_2) {
        fun extent(): Int = state.intValue
    }
}
