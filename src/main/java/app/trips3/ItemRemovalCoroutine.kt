/*
 * Builds a removal action for the trip, entry kind and tab caption, runs it through
 * ChatActions.runAction, then replaces the name set with the value O6.I_2.b0 returns for the old
 * set and tabCaption.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trip.Caption
import app.models.TripBundle as ChatSession
import app.networking.SharedEntryKind
import app.theme.HapticFeedbackPlayer

suspend fun itemRemovalCoroutine(
    tabCaption: String,
    viewModel: AppContainer,
    trip: ChatSession,
    kind: SharedEntryKind,
    force: Boolean,
    anonymizeState: MutableState<Set<Caption>>,
    linkState: MutableState<String?>,
    emailState: MutableState<Boolean>,
    context: Context,
    hapticFeedbackPlayer: HapticFeedbackPlayer,
    nameState: MutableState<Set<String>>
) {
    val action = ItemRemovalAction(viewModel, trip, kind, tabCaption, force, anonymizeState, linkState, null)
    // The returned flag is not checked, so the name set is replaced whatever runAction reports.
    ChatActions.runAction(emailState, context, hapticFeedbackPlayer, action)
    @Suppress("UNCHECKED_CAST")
    nameState.value = O6.I_2.b0(nameState.value, tabCaption) as Set<String>
}
