/*
 * A value type that wraps a user id as a PendingMarker; two Friends are equal exactly when their
 * userIds are equal, and the hash and the text form come from the userId alone.
 */
package app.chat2;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Friend implements PendingMarker {
    public final String userId;

    public Friend(String str) {
        // A null userId throws here at construction, which lets hashCode call userId.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(str, "userId");
        this.userId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Friend)) {
            return false;
        }
        if (Intrinsics.areEqual(this.userId, ((Friend) obj).userId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("Friend(userId="), this.userId, ")");
    }
}
