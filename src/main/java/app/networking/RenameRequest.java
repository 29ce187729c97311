/*
 * An ImportEdit that holds a non-null trip and a new name, and compares, hashes and prints itself
 * using both.
 */
package app.networking;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class RenameRequest implements ImportEdit {
    public final String trip;
    public final String name;

    public RenameRequest(String str, String str2) {
        // Both arguments must be non-null before assignment, which lets hashCode call hashCode on
        // them directly.
        Intrinsics.checkNotNullParameter(str, "trip");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.trip = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameRequest)) {
            return false;
        }
        RenameRequest renameRequest = (RenameRequest) obj;
        String str = renameRequest.trip;
        return Intrinsics.areEqual(this.trip, str) && Intrinsics.areEqual(this.name, renameRequest.name);
    }

    public final int hashCode() {
        // Computed as 31 times the trip hash plus the name hash.
        return this.name.hashCode() + (this.trip.hashCode() * 31);
    }

    public final String toString() {
        // The output reads Rename(trip=..., name=...), using the label Rename rather than the
        // class name.
        StringBuilder sb = new StringBuilder("Rename(trip=");
        sb.append(this.trip);
        sb.append(", name=");
        return Strings.appendToString(sb, this.name, ")");
    }
}
