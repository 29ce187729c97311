/*
 * One page of place rows plus an optional cursor, created by a deserializing constructor from a
 * presence mask; equals, hashCode and toString cover both fields.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class PlaceListPage {
    public static final SerializerCompanionD Companion = new SerializerCompanionD();
    /**
     * Index 0 serializes items as a list of PlacePageRow; index 1 is null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(PlacePageRowSerializer.INSTANCE), null};

    public final List<PlacePageRow> items;

    public final String nextCursor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceListPage)) {
            return false;
        }
        PlaceListPage placeListPage = (PlaceListPage) obj;
        return Intrinsics.areEqual(this.items, placeListPage.items) && Intrinsics.areEqual(this.nextCursor, placeListPage.nextCursor);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaceListPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }

    /**
     * Bit 1 marks items and must be set, or construction ends by throwing after the B7.S_2.g call;
     * bit 2 marks nextCursor, which is null when the bit is clear. The arguments arrive as mask,
     * cursor, list, unlike the field order.
     */
    public PlaceListPage(int i, String str, List list) {
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, PlaceListPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
    }
}
