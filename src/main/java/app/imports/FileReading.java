/*
 * Value type for the schedule state of a file that is being read, identified only by its name: two
 * instances are equal, and hash alike, exactly when their file names match.
 */
package app.imports;

import app.chat.Strings;
import kotlin.jvm.internal.Intrinsics;

/** State while the named file is being read. */
public final class FileReading implements ScheduleItem {
    public final String fileName;

    public FileReading(String fileName) { this.fileName = fileName; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileReading)) {
            return false;
        }
        FileReading other = (FileReading) o;
        if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null fileName, while equals also accepts null names.
        return fileName.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Reading(fileName=<name>).
        return Strings.closeWithString(new StringBuilder("Reading(fileName="), fileName, ")");
    }
}
