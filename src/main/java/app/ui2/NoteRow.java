/*
 * Row item identified by one string id: two rows are equal when j_2.a accepts their ids, and the
 * hash is the id's String hash alone.
 */
package app.ui2;

import b7.j_2;
import h1.M_2;

public final class NoteRow implements ListItem {
    public final String noteId;

    public NoteRow(String str) {
        j_2.e(str, "id");
        this.noteId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test means a Trip holding the same id is never equal to a NoteRow.
        if (!(obj instanceof NoteRow)) {
            return false;
        }
        NoteRow noteRow = (NoteRow) obj;
        if (!j_2.a(this.noteId, noteRow.noteId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.noteId.hashCode();
    }

    public final String toString() {
        return M_2.k(new StringBuilder("NoteRow(id="), this.noteId, ")");
    }
}
