/*
 * Enumerates two polarities and holds their entry list along with a lazily created serializer,
 * which getCachedSerializerDelegate exposes.
 */
package app.models;

import app.invitation.StaticValueProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Polarity {
    POSITIVE,
    NEGATIVE;

    private static final EnumEntries ENTRIES;
    public static final LazySerializerHolder Companion;
    private static final Lazy cachedSerializerDelegate;

    static {
        Polarity[] polarityArrValues = values();
        ENTRIES = EnumEntriesKt.enumEntries(polarityArrValues);
        Companion = new LazySerializerHolder();
        // PUBLICATION lets concurrent first calls each run the initializer, but all callers get
        // the first value stored.
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StaticValueProvider(7));
    }

    public static final Lazy getCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }

    Polarity() {
    }
}
