/*
 * Immutable holder of eleven fields, every one of which may be null. The mask constructor keeps
 * argument i only when bit 1 << i is set, using the same index order as childSerializers. The
 * second constructor takes five of the fields and uses the opposite convention for its mask.
 * equals, hashCode and toString cover all eleven fields in declaration order.
 */
package app.models;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TripItemPatch {
    public static final TripItemPatchCompanion Companion = new TripItemPatchCompanion();
    /**
     * Indexed like the fields, from 0 for title to 10 for reactions. Only index 1 (itemType, from
     * PlaceCategory's companion) and index 10 (reactions, a B7.G_2 over a B7.c_2 of strings) are
     * non-null.
     */
    public static final x7.a_2[] childSerializers;
    public final String title;
    public final PlaceCategory itemType;
    public final CalendarDate date;
    public final TimeOfDay startTime;
    public final TimeOfDay endTime;
    public final Boolean allDay;
    public final String locationName;
    public final String notes;
    public final Integer sortOrder;
    public final PlaceData placeData;
    /**
     * Declared as a raw Map, though the second constructor accepts only a LinkedHashMap for it.
     */
    public final Map reactions;

    static {
        x7.a_2 itemTypeSerializer = PlaceCategory.Companion.serializer();
        B7.e0_2 stringSerializer = B7.e0_2.a;
        B7.c_2 reactionsElementSerializer = new B7.c_2(stringSerializer);
        childSerializers = new x7.a_2[]{null, itemTypeSerializer, null, null, null, null, null, null, null, null, new B7.G_2(reactionsElementSerializer)};
    }

    /**
     * Bit 1 << i of mask decides whether argument i is kept; when the bit is clear, the field is
     * null whatever was passed. Mask 5 (1 | 4) keeps title and date and nulls the other nine
     * fields, even if their arguments are non-null. Bits above 1024 are ignored, and no bit is
     * required.
     */
    public TripItemPatch(int mask, String title, PlaceCategory itemType, CalendarDate date, TimeOfDay startTime, TimeOfDay endTime, Boolean allDay, String locationName, String notes, Integer sortOrder, PlaceData placeData, Map reactions) {
        if ((mask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.itemType = null;
        } else {
            this.itemType = itemType;
        }
        if ((mask & 4) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((mask & 8) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((mask & 16) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((mask & 32) == 0) {
            this.allDay = null;
        } else {
            this.allDay = allDay;
        }
        if ((mask & 64) == 0) {
            this.locationName = null;
        } else {
            this.locationName = locationName;
        }
        if ((mask & 128) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((mask & 256) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((mask & 512) == 0) {
            this.placeData = null;
        } else {
            this.placeData = placeData;
        }
        if ((mask & 1024) == 0) {
            this.reactions = null;
        } else {
            this.reactions = reactions;
        }
    }

    // Set bits in mask mark arguments that fall back to null.
    public TripItemPatch(CalendarDate date, TimeOfDay startTime, Integer sortOrder, PlaceData placeData, LinkedHashMap reactions, int mask) {
        // The bit values match the field indices used by the other constructor, but here a set bit
        // discards the argument. Mask 1028 (4 | 1024) nulls date and reactions and keeps
        // startTime, sortOrder and placeData.
        date = (mask & 4) != 0 ? null : date;
        startTime = (mask & 8) != 0 ? null : startTime;
        sortOrder = (mask & 256) != 0 ? null : sortOrder;
        placeData = (mask & 512) != 0 ? null : placeData;
        reactions = (mask & 1024) != 0 ? null : reactions;
        // Fields this constructor has no parameter for are always null.
        this.title = null;
        this.itemType = null;
        this.date = date;
        this.startTime = startTime;
        this.endTime = null;
        this.allDay = null;
        this.locationName = null;
        this.notes = null;
        this.sortOrder = sortOrder;
        this.placeData = placeData;
        this.reactions = reactions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripItemPatch)) {
            return false;
        }
        TripItemPatch other = (TripItemPatch) obj;
        String otherTitle = other.title;
        String ownTitle = this.title;
        if (!b7.j_2.a(ownTitle, otherTitle)) {
            return false;
        }
        PlaceCategory otherItemType = other.itemType;
        PlaceCategory ownItemType = this.itemType;
        if (ownItemType != otherItemType) {
            return false;
        }
        CalendarDate otherDate = other.date;
        CalendarDate ownDate = this.date;
        if (!b7.j_2.a(ownDate, otherDate)) {
            return false;
        }
        TimeOfDay otherStartTime = other.startTime;
        TimeOfDay ownStartTime = this.startTime;
        if (!b7.j_2.a(ownStartTime, otherStartTime)) {
            return false;
        }
        TimeOfDay otherEndTime = other.endTime;
        TimeOfDay ownEndTime = this.endTime;
        if (!b7.j_2.a(ownEndTime, otherEndTime)) {
            return false;
        }
        Boolean otherAllDay = other.allDay;
        Boolean ownAllDay = this.allDay;
        if (!b7.j_2.a(ownAllDay, otherAllDay)) {
            return false;
        }
        String otherLocationName = other.locationName;
        String ownLocationName = this.locationName;
        if (!b7.j_2.a(ownLocationName, otherLocationName)) {
            return false;
        }
        String otherNotes = other.notes;
        String ownNotes = this.notes;
        if (!b7.j_2.a(ownNotes, otherNotes)) {
            return false;
        }
        Integer otherSortOrder = other.sortOrder;
        Integer ownSortOrder = this.sortOrder;
        if (!b7.j_2.a(ownSortOrder, otherSortOrder)) {
            return false;
        }
        PlaceData otherPlaceData = other.placeData;
        PlaceData ownPlaceData = this.placeData;
        if (!b7.j_2.a(ownPlaceData, otherPlaceData)) {
            return false;
        }
        Map otherReactions = other.reactions;
        Map ownReactions = this.reactions;
        if (!b7.j_2.a(ownReactions, otherReactions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String ownTitle = this.title;
        // Each running total is multiplied by 31 before the next field's hash is added, with null
        // counting as 0. Title therefore ends up multiplied by 31 to the tenth power, and
        // reactions is added last without a multiplier; int overflow simply wraps.
        int hashTitle = (ownTitle == null ? 0 : ownTitle.hashCode()) * 31;
        PlaceCategory ownItemType = this.itemType;
        int hashItemType = (hashTitle + (ownItemType == null ? 0 : ownItemType.hashCode())) * 31;
        CalendarDate ownDate = this.date;
        int hashDate = (hashItemType + (ownDate == null ? 0 : ownDate.hashCode())) * 31;
        TimeOfDay ownStartTime = this.startTime;
        int hashStartTime = (hashDate + (ownStartTime == null ? 0 : ownStartTime.hashCode())) * 31;
        TimeOfDay ownEndTime = this.endTime;
        int hashEndTime = (hashStartTime + (ownEndTime == null ? 0 : ownEndTime.hashCode())) * 31;
        Boolean ownAllDay = this.allDay;
        int hashAllDay = (hashEndTime + (ownAllDay == null ? 0 : ownAllDay.hashCode())) * 31;
        String ownLocationName = this.locationName;
        int hashLocationName = (hashAllDay + (ownLocationName == null ? 0 : ownLocationName.hashCode())) * 31;
        String ownNotes = this.notes;
        int hashNotes = (hashLocationName + (ownNotes == null ? 0 : ownNotes.hashCode())) * 31;
        Integer ownSortOrder = this.sortOrder;
        int hashSortOrder = (hashNotes + (ownSortOrder == null ? 0 : ownSortOrder.hashCode())) * 31;
        PlaceData ownPlaceData = this.placeData;
        int hashPlaceData = (hashSortOrder + (ownPlaceData == null ? 0 : ownPlaceData.hashCode())) * 31;
        Map ownReactions = this.reactions;
        return hashPlaceData + (ownReactions != null ? ownReactions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text "null".
        return "TripItemPatch(title=" + this.title + ", itemType=" + this.itemType + ", date=" + this.date + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", allDay=" + this.allDay + ", locationName=" + this.locationName + ", notes=" + this.notes + ", sortOrder=" + this.sortOrder + ", placeData=" + this.placeData + ", reactions=" + this.reactions + ")";
    }
}
