/*
 * Comment body with an optional replyTo, built either from a bitmask or directly. In the bitmask
 * constructor neither field is required: bit 0 selects body, otherwise "", and bit 1 selects
 * replyTo, otherwise null. The direct constructor passes body to b7.j_2.e and stores replyTo,
 * which may be null.
 */
package app.networking;

import app.text.Strings;

public final class NewComment {
    public static final LiveFixBodySerializerAccessor Companion = new LiveFixBodySerializerAccessor();
    public final String body;
    public final String replyTo;

    /**
     * For example, seen = 0 gives body "" and replyTo null, and seen = 2 keeps replyTo but still
     * blanks body.
     */
    public NewComment(int seen, String body, String replyTo) {
        if ((seen & 1) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 2) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewComment)) {
            return false;
        }
        NewComment newComment = (NewComment) obj;
        if (!b7.j_2.a(this.body, newComment.body) || !b7.j_2.a(this.replyTo, newComment.replyTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is body's hash times 31 plus replyTo's hash, with 0 standing in for a null
        // replyTo.
        int hash = this.body.hashCode() * 31;
        String replyTo = this.replyTo;
        return hash + (replyTo == null ? 0 : replyTo.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewComment(body=");
        sb.append(this.body);
        sb.append(", replyTo=");
        return Strings.appendAndBuild(sb, this.replyTo, ")");
    }

    public NewComment(String body, String replyTo) {
        b7.j_2.e(body, "body");
        this.body = body;
        this.replyTo = replyTo;
    }
}
