/*
 * View state for a failure, carrying only a message string. Equality, hashing and the text form
 * all derive from that message, so two Failed values with equal messages compare equal and hash
 * alike, and toString gives Failed(message=...).
 */
package app.trips;

import kotlin.jvm.internal.Intrinsics;

import app.util.Strings;

public final class Failed implements ViewState {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (!Intrinsics.areEqual(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat(new StringBuilder("Failed(message="), this.message, ")");
    }
}
