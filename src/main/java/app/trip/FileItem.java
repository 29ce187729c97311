/*
 * Pairs an uploaded file with the folder that holds it and exposes the pair as a BeenThere entry.
 * The subtitle is the uploader name, the name is the file name, and the status code depends on
 * both privacy flags. Equality covers both fields.
 */
package app.trip;

import app.models.TripFolder;
import app.models.TripFolderFile;
import kotlin.jvm.internal.Intrinsics;

public final class FileItem implements BeenThere {
    public final TripFolderFile file;
    public final TripFolder folder;

    public FileItem(TripFolderFile file, TripFolder folder) {
        // Both arguments must be non-null; the check throws otherwise.
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.file = file;
        this.folder = folder;
    }

    public final String getSubtitle() {
        return this.file.uploaderName;
    }

    public final String getName() {
        return this.file.fileName;
    }

    public final int getStatusRes() {
        // Returns 2131691987 only when both the file and the folder are private. If either is not
        // private, it returns 2131691988.
        return (!this.file.isPrivate || !this.folder.isPrivate) ? 2131691988 : 2131691987;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileItem)) {
            return false;
        }
        FileItem fileItem = (FileItem) other;
        return Intrinsics.areEqual(this.file, fileItem.file)
                && Intrinsics.areEqual(this.folder, fileItem.folder);
    }

    public final int getTitle() {
        return 2131691989;
    }

    public final int hashCode() {
        // Kept consistent with equals. For example, a file hash of 2 and a folder hash of 5 give 5
        // + 62 = 67.
        return this.folder.hashCode() + (this.file.hashCode() * 31);
    }

    public final String toString() {
        return "File(file=" + this.file + ", folder=" + this.folder + ")";
    }
}
