/*
 * Holds one place suggestion: an id, a description, main and secondary text, and a list of type
 * strings, with value equality over all five fields. The mask constructor requires placeId and
 * description and gives fixed defaults to the three other fields when they were absent from the
 * decoded input. The static serializers array supplies an element serializer only for the types
 * list.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaceSuggestion {
    public static final SerializerProviderC2 Companion = new SerializerProviderC2();
    /**
     * Only index 4, types, has an entry, a list-of-strings serializer. The four string elements
     * leave their slots null.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String description;
    public final String mainText;
    public final String placeId;
    public final String secondaryText;
    public final List types;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceSuggestion)) {
            return false;
        }
        PlaceSuggestion placeSuggestion = (PlaceSuggestion) obj;
        if (!Intrinsics.areEqual(this.placeId, placeSuggestion.placeId) || !Intrinsics.areEqual(this.description, placeSuggestion.description) || !Intrinsics.areEqual(this.mainText, placeSuggestion.mainText) || !Intrinsics.areEqual(this.secondaryText, placeSuggestion.secondaryText) || !Intrinsics.areEqual(this.types, placeSuggestion.types)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // placeId, description and mainText are dereferenced directly and must be non-null. Only
        // secondaryText is null-checked and adds 0 when null.
        int textHash = ((this.placeId.hashCode() * 31 + this.description.hashCode()) * 31 + this.mainText.hashCode()) * 31;
        String secondaryText = this.secondaryText;
        return this.types.hashCode() + (textHash + (secondaryText == null ? 0 : secondaryText.hashCode())) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceSuggestion(placeId=");
        sb.append(this.placeId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", mainText=");
        sb.append(this.mainText);
        sb.append(", secondaryText=");
        sb.append(this.secondaryText);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(")");
        return sb.toString();
    }

    public PlaceSuggestion(int mask, String placeId, String description, String mainText, String secondaryText, List types) {
        // Bits 0 and 1, for placeId and description, are required. If either is missing, B7.S_2.g
        // receives the mask and the pattern 3, and construction never completes.
        if (3 != (mask & 3)) {
            B7.S_2.g(mask, 3, PlaceSuggestionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeId = placeId;
        this.description = description;
        // Absent optional elements get fixed defaults: mainText becomes "", secondaryText becomes
        // null and types becomes EmptyList.INSTANCE. For example, mask 3 yields an empty mainText
        // and an empty types list.
        if ((mask & 4) == 0) {
            this.mainText = "";
        } else {
            this.mainText = mainText;
        }
        if ((mask & 8) == 0) {
            this.secondaryText = null;
        } else {
            this.secondaryText = secondaryText;
        }
        if ((mask & 16) == 0) {
            this.types = EmptyList.INSTANCE;
        } else {
            this.types = types;
        }
    }
}
