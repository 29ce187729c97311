// Stand-in for Compose's Modifier companion (the empty Modifier) under its minified name H0.n_2.
package H0

import androidx.compose.ui.EmptyKeptModifier

class n_2 private constructor() : EmptyKeptModifier() {
    companion object {
        @JvmField val a = n_2()
    }
}
