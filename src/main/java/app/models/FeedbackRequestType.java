package app.models;

import app.invitation.StaticValueProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

/** The kinds of feedback a user can send; the feedback sheet lists them in this order. */
public enum FeedbackRequestType {
    GENERAL,
    BUG,
    FEATURE,
    COLLABORATION,
    OTHER;

    private static final EnumEntries $ENTRIES = J4.b_2.z(values());
    public static final FeedbackRequestTypeCompanion Companion = new FeedbackRequestTypeCompanion();
    private static final Lazy $cachedSerializer$delegate = J4.b_2.K(LazyThreadSafetyMode.PUBLICATION, new StaticValueProvider(6));

    public static final Lazy access$getCachedSerializerDelegate$cp() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
