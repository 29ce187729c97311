/*
 * Value wrapper around a non-null TripFolder. equals and hashCode depend only on the folder, so
 * two instances wrapping equal folders are equal. toString renders as Into(folder=...).
 */
package app.trip;

import app.models.TripFolder;
import kotlin.jvm.internal.Intrinsics;

public final class FolderTarget {
    public final TripFolder folder;

    public FolderTarget(TripFolder folder) {
        // Rejects null with NullPointerException, which is what lets hashCode call
        // folder.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderTarget)) {
            return false;
        }
        return Intrinsics.areEqual(this.folder, ((FolderTarget) other).folder);
    }

    @Override
    public final int hashCode() {
        return this.folder.hashCode();
    }

    @Override
    public final String toString() {
        return "Into(folder=" + this.folder + ")";
    }
}
