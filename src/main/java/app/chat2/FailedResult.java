/*
 * Immutable failure value whose equality, hash code and text all derive from a single non-null
 * message.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import strings.Strings;

public final class FailedResult implements SettingsMarker {
    public final String message;

    public FailedResult(String str) {
        // A null message throws at construction, so hashCode never meets null.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        // Two instances are equal only when both are FailedResult and their messages are equal.
        if (Intrinsics.areEqual(this.message, failedResult.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Failed(message=...); for example, the message timeout gives
        // Failed(message=timeout).
        return Strings.joinParts(new StringBuilder("Failed(message="), this.message, ")");
    }
}
