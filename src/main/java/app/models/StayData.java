/*
 * Stores a stay's notes, links, attachments and cost, along with a format version. Both
 * constructors yield the same defaults: version 1, empty notes, empty lists and a new PlaceCost.
 * So an instance built with the no-argument constructor equals one decoded from input that omitted
 * every field. No field is required, so the mask constructor has no path that throws.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.ui.ComposeHelper;
import app.text.Strings;

public final class StayData {

    public static final StayDataCompanion Companion = new StayDataCompanion();
    /**
     * Positions 2 and 3 hold list serializers for links and attachments; the other slots are null.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(PlaceLinkSerializer.INSTANCE), new ArrayListSerializer(PlaceAttachmentSerializer.INSTANCE), null};

    public final List attachments;

    public final PlaceCost cost;

    public final String notes;

    public final List links;
    public final int version;

    /**
     * Bit values follow parameter order: 1 version, 2 notes, 4 links, 8 attachments, 16 cost. For
     * mask 3, version and notes come from the input, both lists become the shared empty list, and
     * cost is a new PlaceCost.
     */
    public StayData(int mask, int version, String notes, List links, List attachments, PlaceCost cost) {
        if ((mask & 1) == 0) {
            // The version parameter is overwritten first so that the single assignment below
            // stores either the input value or the default of 1.
            version = 1;
        }
        this.version = version;
        if ((mask & 2) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((mask & 4) == 0) {
            this.links = EmptyList.INSTANCE;
        } else {
            this.links = links;
        }
        if ((mask & 8) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = attachments;
        }
        if ((mask & 16) != 0) {
            this.cost = cost;
        } else {
            // Each instance gets its own PlaceCost object instead of sharing one.
            this.cost = new PlaceCost();
        }
    }

    public StayData() {
        // A single empty-list instance is reused for both the links and attachments lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        PlaceCost placeCost = new PlaceCost();
        this.version = 1;
        this.notes = "";
        this.links = emptyList;
        this.attachments = emptyList;
        this.cost = placeCost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StayData)) {
            return false;
        }
        StayData stayData = (StayData) other;
        if (this.version != stayData.version || !Intrinsics.areEqual(this.notes, stayData.notes) || !Intrinsics.areEqual(this.links, stayData.links) || !Intrinsics.areEqual(this.attachments, stayData.attachments) || !Intrinsics.areEqual(this.cost, stayData.cost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // version, notes, links and attachments are folded in order with multiplier 31, and cost's
        // hash is added last without a null check.
        return this.cost.hashCode() + ComposeHelper.hashObject(ComposeHelper.hashObject(Strings.hashString(Integer.hashCode(this.version) * 31, 31, this.notes), 31, this.links), 31, this.attachments);
    }

    @Override
    public final String toString() {
        return "StayData(version=" + this.version + ", notes=" + this.notes + ", links=" + this.links + ", attachments=" + this.attachments + ", cost=" + this.cost + ")";
    }
}
