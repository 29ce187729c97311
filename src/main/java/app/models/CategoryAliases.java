/*
 * Maps free-text category labels onto a fixed list of canonical names. CATEGORIES holds the
 * accepted names, and ALIASES is read as a map that redirects a few alternative spellings.
 * normalizeCategory checks the aliases first and then the list.
 */
package app.models;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CategoryAliases {
    public static final List CATEGORIES;
    /**
     * Keys are trimmed and lower-case because lookup uses the normalized string; for example,
     * "stay" becomes "lodging".
     */
    public static final Object ALIASES = O6.E_2.V0(new Pair("transport", "transit"), new Pair("stay", "lodging"), new Pair("activity", "activities"));

    static {
        List listV2 = O6.p_2.v2(new String[]{"flights", "lodging", "car rental", "transit", "food", "drinks", "sightseeing", "activities", "shopping", "gas", "groceries", "other"});
        CATEGORIES = listV2;
    }

    public static final String normalizeCategory(String str) {
        if (str == null) {
            return null;
        }
        // Locale.ROOT keeps lower-casing the same whatever the device locale is.
        String strLowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
        String str2 = (String) ((Map) ALIASES).get(strLowerCase);
        // An alias match wins, and canonical names pass through lower-cased; anything else returns
        // the untrimmed original. So " Stay " gives "lodging", "FOOD" gives "food", and "Museum "
        // stays "Museum ".
        return str2 != null ? str2 : CATEGORIES.contains(strLowerCase) ? strLowerCase : str;
    }
}
