// Stand-in for Compose foundation's ScrollState under its minified name V.K0_2 (see stubs/README.md):
// a the scroll value's state, d the maximum's, f scroll back to the start. rememberScrollState makes a K0_2.
package V

import androidx.compose.foundation.ScrollState

class K0_2(initial: Int) : ScrollState(initial) {
    @JvmField val a: v0.d0_2 = valueState
    @JvmField val d: v0.d0_2 = maxState

    /** Scrolls back to the start (the minified suspend step the app's refresh effect calls). */
    suspend fun f() {
        scrollTo(0)
    }
}
