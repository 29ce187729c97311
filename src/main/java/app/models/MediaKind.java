/*
 * Lists the two media kinds, PHOTO and VIDEO, plus a Companion and a Lazy value stored on first
 * access.
 */
package app.models;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum MediaKind {
    PHOTO,
    VIDEO;

    private static final EnumEntries $ENTRIES = J4.b_2.z(values());
    public static final MediaKindCompanion Companion = new MediaKindCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but only one stored
     * value is kept.
     */
    private static final Lazy $cachedSerializer$delegate = J4.b_2.K(LazyThreadSafetyMode.PUBLICATION, new C7.o_2(21));

    /**
     * Returns the Lazy itself, not its value.
     */
    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
