/*
 * Key for a note in the same timed-entry scheme. It uses post: plus the note id as its key and the
 * note's bookmark time as its timestamp.
 */
package app.chat.ui;

import app.models.Note;
import app.text.Strings;

import java.time.Instant;

public final class PostKey implements TimedKey {
    public final Note note;

    public PostKey(Note note) {
        b7.j_2.e(note, "note");
        this.note = note;
    }

    @Override
    public final Instant getTimestamp() {
        // Returns null for a note that has no bookmark time, so a post key can have no timestamp.
        Instant bookmarkedAt = this.note.bookmarkedAt;
        return bookmarkedAt == null ? null : bookmarkedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostKey)) {
            return false;
        }
        PostKey that = (PostKey) obj;
        if (!b7.j_2.a(this.note, that.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "post:" + this.note.id;
    }

    @Override
    public final int hashCode() {
        // Hashes the note alone, matching equals, which compares only the wrapped note.
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "Post(note=" + this.note + ")";
    }
}
