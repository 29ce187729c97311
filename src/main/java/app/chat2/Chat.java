/*
 * A value type that wraps a chat id as a PendingMarker; two Chats are equal exactly when their ids
 * are equal, and the hash and the text form come from the id alone.
 */
package app.chat2;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Chat implements PendingMarker {
    public final String id;

    public Chat(String str) {
        // A null id throws here at construction, so hashCode can call id.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chat)) {
            return false;
        }
        if (Intrinsics.areEqual(this.id, ((Chat) obj).id)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("Chat(id="), this.id, ")");
    }
}
