/*
 * Adds two Kotlin conveniences to NoteEditorState. The copy function passes every current field
 * back to the Java constructor in its positional order, replacing only the fields given by name.
 * It keeps startsAsFind as it is, because no parameter exposes it. The canEdit property reads the
 * state's own check.
 */
package app.ui3

import app.errors.UiMessage
import app.models.AccessLevel2
import app.models.ContentKind
import app.models.Note
import app.models.NoteReview

// NoteEditorState (a Java class) as NoteEditor reads it: copy with named fields (reloaded is staleNotice),
// and canEdit as a property.

fun NoteEditorState.copy(
    note: Note? = this.note,
    title: String = this.title,
    contentHtml: String = this.contentHtml,
    placeCards: List<*> = this.placeCards,
    noteImages: List<*> = this.noteImages,
    tags: List<*> = this.tags,
    role: AccessLevel2? = this.role,
    members: List<*> = this.members,
    isLoading: Boolean = this.isLoading,
    loadError: UiMessage? = this.loadError,
    saveState: SaveState = this.saveState,
    isDraft: Boolean = this.isDraft,
    posts: List<*> = this.posts,
    trips: List<*> = this.trips,
    reloaded: Boolean = this.staleNotice,
    category: ContentKind? = this.category,
    topicLabel: String = this.topicLabel,
    review: NoteReview? = this.review,
): NoteEditorState = NoteEditorState(
    note, title, contentHtml, placeCards, noteImages, tags, role, members, isLoading, loadError, saveState, isDraft,
    startsAsFind, posts, trips, reloaded, category, topicLabel, review,
)

/**
 * There is no backing field; each read calls canEdit() on the current state.
 */
val NoteEditorState.canEdit: Boolean get() = canEdit()
