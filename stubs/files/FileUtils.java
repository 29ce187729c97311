package files;

import java.io.File;

/** Stands in for kotlin.io's file functions under a made-up holder (writeBytes, deleteRecursively); hands on to them. */
public final class FileUtils {
    private FileUtils() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
