/*
 * Only paths where File.isFile() is true pass, so directories are rejected.
 */
package app.cache;

import java.io.File;
import java.io.FileFilter;

/** Accepts regular files only. */
public final class FileOnlyFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isFile();
    }
}
