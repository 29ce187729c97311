/*
 * Wraps a trip folder as a BeenThere entry that shows its name and owner name. The status code is
 * picked from the folder's privacy flag, and equality and hash both delegate to the folder.
 */
package app.trip;

import app.models.TripFolder;
import kotlin.jvm.internal.Intrinsics;

public final class FolderItem implements BeenThere {
    public final TripFolder folder;

    public FolderItem(TripFolder folder) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.folder = folder;
    }

    public final String getSubtitle() {
        return this.folder.ownerName;
    }

    public final String getName() {
        return this.folder.name;
    }

    public final int getStatusRes() {
        // Private folders give 2131692992 is not used; private folders give 2131691992, and all
        // others give 2131691993.
        return !this.folder.isPrivate ? 2131691993 : 2131691992;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderItem)) {
            return false;
        }
        FolderItem folderItem = (FolderItem) other;
        return Intrinsics.areEqual(this.folder, folderItem.folder);
    }

    public final int getTitle() {
        return 2131691994;
    }

    public final int hashCode() {
        // Reusing the folder's hash keeps it consistent with equals, which compares only the
        // folder.
        return this.folder.hashCode();
    }

    public final String toString() {
        return "Folder(folder=" + this.folder + ")";
    }
}
