/*
 * Enum of five content categories with one lazily built serializer delegate; the Companion holder
 * and the ENTRIES list are created at class load, next to that delegate.
 */
package app.models;

import app.lambdas.LambdaGroup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentKind {
    RESTAURANT_REVIEW,
    TRAVEL_TIPS,
    GUIDE,
    ITINERARY,
    OTHER;

    private static final Lazy cachedSerializerDelegate;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SerializerHolder Companion = new SerializerHolder();

    public static final Lazy getCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }

    static {
        // With PUBLICATION mode, threads racing on first access may each run the initializer, but
        // all of them see one published value.
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaGroup(22));
    }
}
