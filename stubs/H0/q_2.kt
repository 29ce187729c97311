// Stand-in for Compose's Modifier under its minified name H0.q_2 (see stubs/README.md). Its then
// gives a KeptModifier, the type every modifier of the stand-in has, so that results pass as any of
// the names (minified or made-up) the decompiled code gives Modifier.
package H0

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier

interface q_2 : Modifier {
    override infix fun then(other: Modifier): KeptModifier
    /** then (minified). */
    fun j(other: Modifier): KeptModifier = then(other)
}
