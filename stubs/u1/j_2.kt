// Stand-in for Compose's FontWeight under its minified name u1.j_2 (see stubs/README.md):
// b Light, c Normal, d Medium, e SemiBold, f Bold, H ExtraBold, L Black.
package u1

import androidx.compose.ui.text.font.FontWeight

class j_2(weight: Int) : FontWeight(weight), app.text.font.FontWeight {
    companion object {
        @JvmField val W100 = j_2(100)
        @JvmField val W200 = j_2(200)
        @JvmField val b = j_2(300)
        @JvmField val c = j_2(400)
        @JvmField val d = j_2(500)
        @JvmField val e = j_2(600)
        @JvmField val f = j_2(700)
        @JvmField val H = j_2(800)
        @JvmField val L = j_2(900)
    }
}
