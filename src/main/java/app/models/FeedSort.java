/*
 * Lists four feed sort orders, each paired with the fixed string kept in wire. Also keeps the
 * entries list and a serializer created lazily in PUBLICATION mode, where concurrent first calls
 * may each compute it but only one value is kept.
 */
package app.models;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

public enum FeedSort {
    HOT("hot"),
    NEW("new"),
    TOP("top"),
    UNANSWERED("unanswered");

    private static final EnumEntries entries = J4.b_2.z(values());
    public static final LazyProfileSerializers Companion = new LazyProfileSerializers();
    private static final Lazy cachedSerializer = J4.b_2.K(LazyThreadSafetyMode.PUBLICATION, new C7.o_2(25));
    private final String wire;

    FeedSort(String wire) {
        this.wire = wire;
    }

    public static final Lazy getSerializer() {
        return cachedSerializer;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getWire() {
        return this.wire;
    }
}
