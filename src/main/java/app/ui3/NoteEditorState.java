/*
 * Holds one immutable snapshot of the note editor: the loaded note, title, HTML body, attached
 * lists and the viewer's role. It also holds loading, error and save status, and the draft and
 * notice flags. Changes go through copy, which always returns a new instance built field by field
 * under a bit mask, and equals and hashCode cover all nineteen fields. canEdit and isDraftable
 * drive which items NoteEditorLazyColumn adds, and isBlank tells whether the editor holds any
 * content at all.
 */
package app.ui3;

import app.models.AccessLevel2;
import app.models.ContentKind;
import app.models.Note;
import app.models.NoteReview;
import app.errors.UiMessage;

import java.util.List;

/**
 * Editor state snapshot.
 */
public final class NoteEditorState {
    /**
     * Null in the state built by the short constructor. While it is null, isDraftable falls back
     * to startsAsFind, and non-draftable states keep the topic hidden.
     */
    public final Note note;
    public final String title;
    public final String contentHtml;
    public final List placeCards;
    public final List noteImages;
    public final List tags;
    /**
     * canEdit treats only VIEW as read-only, so every other level enables the editing items.
     */
    public final AccessLevel2 role;
    public final List members;
    public final boolean isLoading;
    public final UiMessage loadError;
    public final SaveState saveState;
    public final boolean isDraft;
    /**
     * copy has no parameter for this flag and keeps it from state whatever the mask says, so it
     * never changes across copies of one state.
     */
    public final boolean startsAsFind;
    public final List posts;
    public final List trips;
    public final boolean staleNotice;
    public final ContentKind category;
    public final String topicLabel;
    public final NoteReview review;

    public NoteEditorState(Note note, String title, String contentHtml, List placeCards, List noteImages, List tags, AccessLevel2 role, List members, boolean isLoading, UiMessage loadError, SaveState saveState, boolean isDraft, boolean startsAsFind, List posts, List trips, boolean staleNotice, ContentKind category, String topicLabel, NoteReview review) {
        b7.j_2.e(role, "role");
        this.note = note;
        this.title = title;
        this.contentHtml = contentHtml;
        this.placeCards = placeCards;
        this.noteImages = noteImages;
        this.tags = tags;
        this.role = role;
        this.members = members;
        this.isLoading = isLoading;
        this.loadError = loadError;
        this.saveState = saveState;
        this.isDraft = isDraft;
        this.startsAsFind = startsAsFind;
        this.posts = posts;
        this.trips = trips;
        this.staleNotice = staleNotice;
        this.category = category;
        this.topicLabel = topicLabel;
        this.review = review;
    }

    /**
     * Starting state: no note, empty strings, O6.x_2.a for every list, SaveState.Idle and no stale
     * notice. In flags, bit 64 forces role VIEW, bit 256 sets isLoading, and isDraft is true
     * unless bit 2048 is set. For example, flags 64 gives a read-only draft that is not loading,
     * while flags 2304 (256 + 2048) gives a loading non-draft with the given role.
     */
    public NoteEditorState(AccessLevel2 role, boolean startsAsFind, int flags) {
        this(
                null,
                "",
                "",
                O6.x_2.a,
                O6.x_2.a,
                O6.x_2.a,
                (flags & 64) != 0 ? AccessLevel2.VIEW : role,
                O6.x_2.a,
                (flags & 256) != 0,
                null,
                SaveState.Idle,
                (flags & 2048) == 0,
                startsAsFind,
                O6.x_2.a,
                O6.x_2.a,
                false,
                null,
                "",
                null);
    }

    // Each set bit in mask keeps that field from state; isLoading and isDraft otherwise become false.
    public static NoteEditorState copy(NoteEditorState state, Note note, String title, String contentHtml, List placeCards, List noteImages, List tags, AccessLevel2 role, List members, UiMessage loadError, SaveState saveState, List posts, List trips, boolean staleNotice, ContentKind category, String topicLabel, NoteReview review, int mask) {
        // Bits follow field order, from 1 for note to 262144 for review, and 4096, the slot for
        // startsAsFind, is never read. For example, mask 2 keeps only the old title, takes every
        // other field from the arguments, and leaves isLoading and isDraft false.
        Note newNote = (mask & 1) != 0 ? state.note : note;
        String newTitle = (mask & 2) != 0 ? state.title : title;
        String newContentHtml = (mask & 4) != 0 ? state.contentHtml : contentHtml;
        List newPlaceCards = (mask & 8) != 0 ? state.placeCards : placeCards;
        List newNoteImages = (mask & 16) != 0 ? state.noteImages : noteImages;
        List newTags = (mask & 32) != 0 ? state.tags : tags;
        AccessLevel2 newRole = (mask & 64) != 0 ? state.role : role;
        List newMembers = (mask & 128) != 0 ? state.members : members;
        boolean newIsLoading = (mask & 256) != 0 ? state.isLoading : false;
        UiMessage newLoadError = (mask & 512) != 0 ? state.loadError : loadError;
        SaveState newSaveState = (mask & 1024) != 0 ? state.saveState : saveState;
        boolean newIsDraft = (mask & 2048) != 0 ? state.isDraft : false;
        boolean newStartsAsFind = state.startsAsFind;
        List newPosts = (mask & 8192) != 0 ? state.posts : posts;
        List newTrips = (mask & 16384) != 0 ? state.trips : trips;
        boolean newStaleNotice = (mask & 32768) != 0 ? state.staleNotice : staleNotice;
        ContentKind newCategory = (mask & 65536) != 0 ? state.category : category;
        String newTopicLabel = (mask & 131072) != 0 ? state.topicLabel : topicLabel;
        NoteReview newReview = (mask & 262144) != 0 ? state.review : review;
        // These calls get the merged values, so they see whichever of state or argument was
        // chosen.
        b7.j_2.e(newTitle, "title");
        b7.j_2.e(newContentHtml, "contentHtml");
        b7.j_2.e(newPlaceCards, "placeCards");
        b7.j_2.e(newNoteImages, "noteImages");
        b7.j_2.e(newTags, "tags");
        b7.j_2.e(newRole, "role");
        b7.j_2.e(newMembers, "members");
        b7.j_2.e(newSaveState, "saveState");
        b7.j_2.e(newPosts, "posts");
        b7.j_2.e(newTrips, "trips");
        b7.j_2.e(newTopicLabel, "topicLabel");
        return new NoteEditorState(newNote, newTitle, newContentHtml, newPlaceCards, newNoteImages, newTags, newRole, newMembers, newIsLoading, newLoadError, newSaveState, newIsDraft, newStartsAsFind, newPosts, newTrips, newStaleNotice, newCategory, newTopicLabel, newReview);
    }

    /**
     * role.getClass() dereferences role, so a null role throws instead of counting as editable.
     */
    public final boolean canEdit() {
        AccessLevel2 role = this.role;
        role.getClass();
        return role != AccessLevel2.VIEW;
    }

    public final boolean isBlank() {
        String title = this.title;
        b7.j_2.e(title, "title");
        // Blank means all of these: a title that is empty or "Untitled note" after j7.p_2.i1; no
        // tags, images or place cards; and body HTML accepted by NoteText.isBlankHtml. Members,
        // posts and trips are ignored.
        String s = j7.p_2.i1(title).toString();
        return (s.length() == 0 || b7.j_2.a(s, "Untitled note")) && this.tags.isEmpty() && this.noteImages.isEmpty() && this.placeCards.isEmpty() && app.text.NoteText.isBlankHtml(this.contentHtml);
    }

    /**
     * A loaded note decides alone through isPostDraft, so a note with isPostDraft false is not
     * draftable even when startsAsFind is true.
     */
    public final boolean isDraftable() {
        Note note = this.note;
        if (note != null) {
            return note.isPostDraft;
        }
        return this.startsAsFind;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all nineteen fields in declaration order: role and category by reference, the
        // rest through b7.j_2.a. A field added to the class has to be added here, in hashCode, in
        // toString and in copy to keep them consistent.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteEditorState)) {
            return false;
        }
        NoteEditorState o = (NoteEditorState) other;
        Note note = o.note;
        if (!b7.j_2.a(this.note, note)) return false;
        if (!b7.j_2.a(this.title, o.title)) return false;
        if (!b7.j_2.a(this.contentHtml, o.contentHtml)) return false;
        if (!b7.j_2.a(this.placeCards, o.placeCards)) return false;
        if (!b7.j_2.a(this.noteImages, o.noteImages)) return false;
        if (!b7.j_2.a(this.tags, o.tags)) return false;
        if (this.role != o.role) return false;
        if (!b7.j_2.a(this.members, o.members)) return false;
        if (this.isLoading != o.isLoading) return false;
        if (!b7.j_2.a(this.loadError, o.loadError)) return false;
        if (!b7.j_2.a(this.saveState, o.saveState)) return false;
        if (this.isDraft != o.isDraft) return false;
        if (this.startsAsFind != o.startsAsFind) return false;
        if (!b7.j_2.a(this.posts, o.posts)) return false;
        if (!b7.j_2.a(this.trips, o.trips)) return false;
        if (this.staleNotice != o.staleNotice) return false;
        if (this.category != o.category) return false;
        if (!b7.j_2.a(this.topicLabel, o.topicLabel)) return false;
        if (!b7.j_2.a(this.review, o.review)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Note note = this.note;
        // Folds fields in declaration order, multiplying by 31 at each step. A null note,
        // loadError, category or review adds 0, so equal states give equal hashes as equals
        // requires.
        int hash = A.f_2.e(A.f_2.e(A.f_2.e(h1.M_2.a(h1.M_2.a((note == null ? 0 : note.hashCode()) * 31, 31, this.title), 31, this.contentHtml), 31, this.placeCards), 31, this.noteImages), 31, this.tags);
        int hash1 = A.f_2.f(A.f_2.e((this.role.hashCode() + hash) * 31, 31, this.members), 31, this.isLoading);
        UiMessage loadError = this.loadError;
        int hash2 = (hash1 + (loadError == null ? 0 : loadError.hashCode())) * 31;
        int hash3 = A.f_2.f(A.f_2.e(A.f_2.e(A.f_2.f(A.f_2.f((this.saveState.hashCode() + hash2) * 31, 31, this.isDraft), 31, this.startsAsFind), 31, this.posts), 31, this.trips), 31, this.staleNotice);
        ContentKind category = this.category;
        int hash4 = h1.M_2.a((hash3 + (category == null ? 0 : category.hashCode())) * 31, 31, this.topicLabel);
        NoteReview review = this.review;
        return hash4 + (review != null ? review.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Names every field, including the whole contentHtml.
        return "NoteEditorState(note=" + this.note + ", title=" + this.title + ", contentHtml=" + this.contentHtml + ", placeCards=" + this.placeCards + ", noteImages=" + this.noteImages + ", tags=" + this.tags + ", role=" + this.role + ", members=" + this.members + ", isLoading=" + this.isLoading + ", loadError=" + this.loadError + ", saveState=" + this.saveState + ", isDraft=" + this.isDraft + ", startsAsFind=" + this.startsAsFind + ", posts=" + this.posts + ", trips=" + this.trips + ", staleNotice=" + this.staleNotice + ", category=" + this.category + ", topicLabel=" + this.topicLabel + ", review=" + this.review + ")";
    }
}
