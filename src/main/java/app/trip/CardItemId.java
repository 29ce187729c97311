/*
 * Key for one trip card that wraps an activity id; equality, hash and text form all depend on that
 * id alone.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringBuilders;

public final class CardItemId implements TripMarker {
    public final String itemId;

    public CardItemId(String itemId) {
        // A null id throws here, so hashCode never calls hashCode on null.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardItemId)) {
            return false;
        }
        // Two keys are equal exactly when their item ids are equal strings.
        return Intrinsics.areEqual(this.itemId, ((CardItemId) obj).itemId);
    }

    @Override
    public final int hashCode() {
        return this.itemId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Card(itemId="), this.itemId, ")");
    }
}
