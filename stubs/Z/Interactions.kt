// Stand-in for Compose foundation's interaction types under their minified names (see stubs/README.md):
// Z.i is Interaction, Z.j_2 MutableInteractionSource (b tryEmit); every source the stand-in makes is a Z.j_2.
package Z

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

interface i : Interaction

interface j_2 : MutableInteractionSource {
    fun b(interaction: Interaction): Boolean = tryEmit(interaction)
}
