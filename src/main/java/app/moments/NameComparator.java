/*
 * Orders FriendList entries by name, ignoring case through Locale.ROOT lowercasing before
 * compareValues.
 */
package app.moments;

import app.models.FriendList;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Locale;

public final class NameComparator implements Comparator {
    public final int kind;

    public NameComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both branches do the same, so kind has no effect on order. Example: "alice" and "Bob"
        // compare as "alice" and "bob", giving a negative result; a null name throws.
        switch (this.kind) {
            case 0:
                String strLowercaseString = ((FriendList) obj).name.toLowerCase(Locale.ROOT);
                String strLowercaseString2 = ((FriendList) obj2).name.toLowerCase(Locale.ROOT);
                return ComparisonsKt.compareValues(strLowercaseString, strLowercaseString2);
            default:
                String strLowercaseString3 = ((FriendList) obj).name.toLowerCase(Locale.ROOT);
                String strLowercaseString4 = ((FriendList) obj2).name.toLowerCase(Locale.ROOT);
                return ComparisonsKt.compareValues(strLowercaseString3, strLowercaseString4);
        }
    }
}
