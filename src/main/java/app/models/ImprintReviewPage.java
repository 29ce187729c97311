/*
 * Holds one page of imprint reviews, items plus an optional nextCursor string, rebuilt by the
 * serializer through the masked constructor. Neither property is required: missing items become an
 * empty list and a missing cursor becomes null; equals, hashCode and toString work on both values.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ImprintReviewPage {
    public static final ModelSerializerHolder5 Companion = new ModelSerializerHolder5();
    /**
     * Element 0 is items and element 1 nextCursor, matching bits 0 and 1 of seen.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(ImprintReviewSerializer.INSTANCE), null};
    public final String nextCursor;
    public final List items;

    // both properties are optional; a cleared bit in seen selects the default
    public ImprintReviewPage(int seen, String nextCursor, List items) {
        // seen = 0 yields an empty items list and a null cursor, so no input property is needed to
        // build a page.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((seen & 2) == 0) {
            this.nextCursor = null;
            return;
        }
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImprintReviewPage)) {
            return false;
        }
        ImprintReviewPage other = (ImprintReviewPage) obj;
        return Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.nextCursor, other.nextCursor);
    }

    @Override
    public final int hashCode() {
        // With seen = 0, the Kotlin empty list hashes to 1, so the page hashes to 1 * 31 + 0 = 31.
        int hashCode = this.items.hashCode() * 31;
        String str = this.nextCursor;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ImprintReviewPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }
}
