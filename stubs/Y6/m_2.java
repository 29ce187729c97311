package Y6;

import java.io.File;
import kotlin.io.FilesKt;

/** Stands in for kotlin.io.FilesKt under a minified name (m0 copyTo, n0 deleteRecursively, o0 readBytes, q0 writeBytes); hands on to it. */
public final class m_2 {
    private m_2() {
    }

    /** copyTo(target) without overwriting, with the default buffer. */
    public static File m0(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    public static boolean n0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static byte[] o0(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText(file) in UTF-8 (CrashReportLoader's crash files). */
    public static String p0(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void q0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
