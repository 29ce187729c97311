package app.cards

/**
 * An explore note's card under the name app.ui3.LazyItemContent2 variant 0 calls it (a row of explore notes): the first
 * commit's app.feed.PlaceNoteComponents.noteCard, a tap running [onClick].
 */
fun PlaceSummaryCard(note: app.models.ExploreNote, onClick: app.functions.ClickAction, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.feed.PlaceNoteComponents.noteCard(note, onClick, null, composer as v0.o_2, changed)
