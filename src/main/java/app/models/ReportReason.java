/*
 * Fixed set of five report reasons. Each carries a lowercase string code, for example off_topic
 * for OFF_TOPIC, which getWire returns. The class also exposes its entry list and a cached
 * serializer delegate.
 */
package app.models;

import app.invitation.StaticValueProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum ReportReason {
    SPAM("spam"),
    ABUSE("abuse"),
    OFF_TOPIC("off_topic"),
    WRONG("wrong"),
    OTHER("other");

    private static final EnumEntries ENTRIES = J4.b_2.z(values());
    public static final LazySerializerProvider Companion = new LazySerializerProvider();
    /**
     * The delegate is built once when the class initializes, with the PUBLICATION mode and the
     * provider passed in, and getCachedSerializer hands out this same Lazy object every time.
     */
    private static final Lazy cachedSerializerDelegate = J4.b_2.K(LazyThreadSafetyMode.PUBLICATION, new StaticValueProvider(11));
    private final String wire;

    /**
     * Each constant stores its code once when the enum initializes; the five codes are all
     * distinct.
     */
    ReportReason(String wire) {
        this.wire = wire;
    }

    public static final Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getWire() {
        return this.wire;
    }
}
