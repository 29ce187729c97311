package explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.feed.ExploreState
import app.feed.PlaceNoteComponents

/**
 * Explore's notes (PlaceNoteComponents.content): [state]'s notes under their chips ([onSelectChip]) and the [header]
 * (the note banner); [onRefresh] reloads, a note's card opens it ([onOpenNote] with its id), [onLoadMore] pages on.
 */
@Composable
fun NotesList(state: ExploreState, onSelectChip: a7.c_2, onRefresh: a7.a_2, onOpenNote: (String) -> Unit, modifier: H0.q_2?,
              contentPadding: PaddingValues, header: D0.d_2?, onLoadMore: a7.c_2, onChoice: a7.c_2) =
    PlaceNoteComponents.content(state, onSelectChip, onRefresh,
        object : app.functions.Function1 { override fun invoke(p1: Any?): Any { onOpenNote((p1 as app.models.ExploreNote).id); return Unit } },
        modifier, contentPadding as a0.u0_2, header, onLoadMore, onChoice, currentComposer as v0.o_2, 0)
