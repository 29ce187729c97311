package app.enums;

/** Stands in for kotlin.enums' enumEntries(values) under a made-up name: the real EnumEntries of the values. */
public final class EnumEntriesSupport {
    private EnumEntriesSupport() {
    }

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }
}
