/*
 * Wraps a cache entry name in a value type that compares and hashes by that name. It also builds
 * the file name under which an entry is stored. The static initializer precomputes one
 * achievements key per listed language and a list of name prefixes.
 */
package app.cache;

import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import strings.Strings;

public final class CacheKey {
 /**
  * Holds eight keys, one per language code in the static block and in that order, from
  * achievements:en to achievements:it.
  */
 public static final ArrayList LANGUAGE_KEYS;
  public static final String MEMORIES_KEY = "memories";
  /** The prefix of the cached lists of bookmarked posts. */
  public static final String NOTES_BOOKMARKED = "notes:bookmarked";
 /**
  * Name prefixes, each ending in a colon like the achievements keys.
  */
 public static final List PREFIXES;

    public final String name;

    public CacheKey(String name) {
        super();
        this.name = name;
    }

    /**
     * URL-encodes the name so characters such as ':' or '/' never reach the file name. For
     * example, notes:bookmarked becomes v1.notes%3Abookmarked.json.
     */
    public static final String cacheFileName(final String s) {
        try {
            return ComposeHelper.concat("v1.", URLEncoder.encode(s, "UTF-8"), ".json");
        } catch (final Throwable t) {
            // UTF-8 is always supported, but URLEncoder still declares a checked exception.
            // sneakyThrow rethrows any such exception unchanged without a throws clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof CacheKey) {
            String other = ((CacheKey) o).name;
            // Intrinsics.areEqual accepts a null name on either side.
            if (Intrinsics.areEqual(this.name, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.joinParts(new StringBuilder("CacheKey(name="), this.name, ")");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Iterable<String> listOf = CollectionsKt.listOf(new String[]{
                "en", "zh", "zh-TW", "ja", "fr", "de", "es", "it"
        });
        // Sizes the list to the language count, with 10 as the fallback for an iterable of unknown
        // size.
        ArrayList<CacheKey> arrayList = new ArrayList<CacheKey>(CollectionsKt.collectionSizeOrDefault(listOf, 10));
        for (String str : listOf) {
            Intrinsics.checkNotNullParameter(str, "lang");
            String keyName = "achievements:" + str;
            Intrinsics.checkNotNullParameter(keyName, "name");
            CacheKey cacheKey = new CacheKey(keyName);
            arrayList.add(cacheKey);
        }
        LANGUAGE_KEYS = arrayList;
        PREFIXES = CollectionsKt.listOf(new String[]{
                "explore:",
                "circle:",
                "snapshots:",
                "moments:"
        });
    }
}
