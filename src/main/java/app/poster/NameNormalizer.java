/*
 * Turns a place name into a lowercase key. It splits accents off with NFKD, applies the
 * combining-mark pattern, passes the text with a comma to j7.p_2.f1, applies the
 * trailing-parenthesis pattern, trims blanks and byte-order marks, and lowercases the result. Null
 * input, or a result that ends up empty, gives null.
 */
package app.poster;

import app.trips5.ContentScreensKt;

import java.text.Normalizer;
import java.util.Locale;

public abstract class NameNormalizer {
    public static final j7.m_2 diacriticsPattern;
    public static final j7.m_2 parenthesesPattern;

    static {
        // Matches a final parenthesised group with the whitespace around it, such as the " (Intl)"
        // at the end of "Name (Intl)".
        parenthesesPattern = new j7.m_2("\\s*\\([^)]*\\)\\s*$");
        // \p{M} matches Unicode combining marks, which NFKD splits off accented letters, so é
        // becomes e followed by a separate acute mark.
        diacriticsPattern = new j7.m_2("\\p{M}");
    }

    public static String normalizeName(String object) {
        if (object == null) {
            return null;
        }
        // NFKD has to run before the mark pattern, because precomposed letters have no separate
        // mark for it to match.
        object = diacriticsPattern.e(Normalizer.normalize(object, Normalizer.Form.NFKD), "");
        object = parenthesesPattern.e(j7.p_2.f1(object, ','), "");
        // trim whitespace and byte-order marks from both ends
        int n2 = 0;
        int n3 = object.length() - 1;
        boolean startFound = false;
        while (n2 <= n3) {
            char c = object.charAt(!startFound ? n2 : n3);
            boolean blank = ContentScreensKt.isBlankChar(c) || c == '\ufeff';
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                } else {
                    ++n2;
                }
                continue;
            }
            if (!blank) {
                break;
            }
            --n3;
        }
        // Locale.ROOT makes lowercasing give the same result whatever the device locale is.
        object = object.subSequence(n2, n3 + 1).toString().toLowerCase(Locale.ROOT);
        b7.j_2.d(object, "toLowerCase(...)");
        // An empty result becomes null, so callers never receive an empty key.
        if (object.length() <= 0) {
            object = null;
        }
        return object;
    }
}
