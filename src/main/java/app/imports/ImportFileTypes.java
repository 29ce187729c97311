package app.imports;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import text.matches.LongParser;
import text.matches.StringUtils;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ImportFileTypes {
    /**
     * Compared only after lowercasing and removing parameters.
     */
    public static final Set importMimeTypes = SetsKt.setOf(new String[]{"text/csv", "text/comma-separated-values", "application/json",
            "application/zip", "application/x-zip-compressed", "message/rfc822", "text/calendar", "application/mbox"});

    /** Extensions accepted by file name when the MIME type isn't one of the above. */
    public static final List<String> importExtensions = CollectionsKt.listOf(new String[]{".csv", ".json", ".zip", ".eml", ".ics", ".mbox", ".txt"});

    /** True if the MIME type (parameters ignored) or the file name's extension is one we can import. */
    public static boolean isImportableFile(String mime, String name) {
        // For example, "Text/CSV; charset=utf-8" reduces to "text/csv". A null MIME type can match
        // only through the file name.
        Iterable mimeTypes = (Iterable) ImportFileTypes.importMimeTypes;
        String baseType;
        if (mime != null) {
            String lowerMime = mime.toLowerCase(Locale.ROOT);
            baseType = StringUtils.trim(StringUtils.substringBefore(lowerMime, ';')).toString();
        } else {
            baseType = null;
        }
        if (CollectionsKt.contains(mimeTypes, baseType)) return true;
        // The extension test ignores case. ".txt" is accepted by name even though no text MIME
        // type other than CSV is listed.
        if (name != null) {
            String lower = name.toLowerCase(Locale.ROOT);
            for (String extension : importExtensions) {
                if (LongParser.endsWith(lower, extension)) {
                    return true;
                }
            }
            return false;
        }
        // With no MIME match and no name, the file is rejected.
        return false;
    }
}
