/*
 * Immutable state for a screen showing notes, bookmarks, saved places and a shelf, plus loading
 * and cached-data flags and an optional error. equals, hashCode and toString each cover all seven
 * fields in the same order, and copy builds a changed instance from a mask of fields to keep.
 */
package app.chat.ui;

import app.errors.UiMessage;
import app.ui.ComposeHelper;
import app.util.HashCombiner;

import java.util.List;

public final class ScratchbookState {
    public final List notes;
    public final List bookmarks;
    public final ShelfKind shelf;
    public final boolean isLoading;
    public final boolean isShowingCachedData;
    public final UiMessage error;
    public final List savedPlaces;

    /**
     * notes, bookmarks, shelf and savedPlaces must be non-null, checked with b7.j_2.e; error alone
     * may be null.
     */
    public ScratchbookState(List notes, List bookmarks, ShelfKind shelf, boolean isLoading, boolean isShowingCachedData, UiMessage uiMessage, List savedPlaces) {
        b7.j_2.e(notes, "notes");
        b7.j_2.e(bookmarks, "bookmarks");
        b7.j_2.e(shelf, "shelf");
        b7.j_2.e(savedPlaces, "savedPlaces");
        this.notes = notes;
        this.bookmarks = bookmarks;
        this.shelf = shelf;
        this.isLoading = isLoading;
        this.isShowingCachedData = isShowingCachedData;
        this.error = uiMessage;
        this.savedPlaces = savedPlaces;
    }

    /**
     * Each set bit in i keeps the old field and each clear bit takes the argument: 1 notes, 2
     * bookmarks, 8 isLoading, 16 isShowingCachedData, 32 error, 64 savedPlaces. No bit covers
     * shelf, which is always kept. For i = 9 the copy keeps notes and isLoading and takes the rest
     * from the arguments.
     */
    public static ScratchbookState copy(ScratchbookState scratchbookState, List list, List bookmarks, boolean z, boolean z5, UiMessage uiMessage, List list2, int i) {
        if ((i & 1) != 0) {
            list = scratchbookState.notes;
        }
        List notes = list;
        if ((i & 2) != 0) {
            bookmarks = scratchbookState.bookmarks;
        }
        List bookmarks2 = bookmarks;
        ShelfKind shelfKind = scratchbookState.shelf;
        // With bit 8 set, z is ignored and the old isLoading carries over.
        boolean z10 = (i & 8) != 0 ? scratchbookState.isLoading : z;
        boolean z11 = (i & 16) != 0 ? scratchbookState.isShowingCachedData : z5;
        UiMessage error = (i & 32) != 0 ? scratchbookState.error : uiMessage;
        List savedPlaces = (i & 64) != 0 ? scratchbookState.savedPlaces : list2;
        scratchbookState.getClass();
        b7.j_2.e(notes, "notes");
        b7.j_2.e(bookmarks2, "bookmarks");
        b7.j_2.e(shelfKind, "shelf");
        b7.j_2.e(savedPlaces, "savedPlaces");
        return new ScratchbookState(notes, bookmarks2, shelfKind, z10, z11, error, savedPlaces);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScratchbookState)) {
            return false;
        }
        ScratchbookState scratchbookState = (ScratchbookState) obj;
        List notes = scratchbookState.notes;
        if (!b7.j_2.a(this.notes, notes)) {
            return false;
        }
        if (!b7.j_2.a(this.bookmarks, scratchbookState.bookmarks)) {
            return false;
        }
        // shelf is compared by reference with !=, while the lists and error go through b7.j_2.a.
        if (this.shelf != scratchbookState.shelf) {
            return false;
        }
        if (this.isLoading != scratchbookState.isLoading) {
            return false;
        }
        if (this.isShowingCachedData != scratchbookState.isShowingCachedData) {
            return false;
        }
        if (!b7.j_2.a(this.error, scratchbookState.error)) {
            return false;
        }
        if (!b7.j_2.a(this.savedPlaces, scratchbookState.savedPlaces)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31, so equal states give equal
        // hashes; a null error adds 0.
        int notesHash = ComposeHelper.e(this.notes.hashCode() * 31, 31, this.bookmarks);
        int flags = ComposeHelper.hashBoolean(ComposeHelper.hashBoolean((this.shelf.hashCode() + notesHash) * 31, 31, this.isLoading), 31, this.isShowingCachedData);
        UiMessage errorValue = this.error;
        int base = (flags + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        return this.savedPlaces.hashCode() + base;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScratchbookState(notes=");
        sb.append(this.notes);
        sb.append(", bookmarks=");
        sb.append(this.bookmarks);
        sb.append(", shelf=");
        sb.append(this.shelf);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isShowingCachedData=");
        sb.append(this.isShowingCachedData);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", savedPlaces=");
        return HashCombiner.m(sb, this.savedPlaces, ")");
    }
}
