// Stand-in for Compose foundation interactions (plain renderer stand-in, see stubs/README.md): a
// source of press/focus interactions; nothing presses here, so it only holds what is emitted.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow

interface Interaction

/** A press and its end (released or cancelled), as a pressed-state collector pairs them. */
sealed interface PressInteraction : Interaction, Z.n_2 {
    class Press(val pressPosition: androidx.compose.ui.geometry.Offset) : PressInteraction, Z.l_2
    class Release(val press: Press) : PressInteraction, Z.m_2 { override val a get() = press }
    class Cancel(val press: Press) : PressInteraction, Z.k_2 { override val a get() = press }
}

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = object : Z.j_2 {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}
