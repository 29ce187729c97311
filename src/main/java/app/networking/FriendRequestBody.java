/*
 * Value holding one optional note; equality and hash depend only on note, and null is accepted by
 * both constructors.
 */
package app.networking;

/**
 * Body of a friend request, with an optional note.
 */
public final class FriendRequestBody {
    public static final FriendRequestBodyCompanion Companion = new FriendRequestBodyCompanion();

    public final String note;

    /**
     * No field is required here: if bit 0 of seen is clear, note becomes null even when a note
     * argument is passed.
     */
    public FriendRequestBody(int seen, String note) {
        if ((seen & 1) == 0) {
            this.note = null;
            return;
        }
        this.note = note;
    }

    public FriendRequestBody(String note) {
        this.note = note;
    }

    @Override
    public String toString() {
        return "FriendRequestBody(note=" + note + ")";
    }

    @Override
    public int hashCode() {
        // A null note hashes to 0.
        return (note == null ? 0 : note.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendRequestBody)) {
            return false;
        }
        FriendRequestBody other = (FriendRequestBody) obj;
        return b7.j_2.a(note, other.note);
    }
}
