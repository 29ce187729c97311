/*
 * Lists the two reaction kinds, HEART and UP. It also keeps a lazily created serializer and an
 * entries list, both shared across the whole enum.
 */
package app.models;

import app.invitation.StaticValueProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReactionType {
    HEART,
    UP;

    public static final ReactionTypeCompanion Companion = new ReactionTypeCompanion();

    /**
     * PUBLICATION mode lets concurrent first callers each run the provider, but only one value is
     * published, and every later caller sees that value.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StaticValueProvider(5));
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ReactionType() {
    }

    public static final Lazy cachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
