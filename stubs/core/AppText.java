package core;

import enums.EntryList;

/**
 * Stands in for kotlin.enums' enumEntries(values) under the name MainTab imports (core.AppText):
 * the entries of an enum in declaration order.
 */
public final class AppText {
    private AppText() {
    }

    public static <E extends Enum<E>> EntryList<E> enumEntries(E[] values) {
        return new EntryList<>(values);
    }
}
