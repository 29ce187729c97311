/*
 * Holds one draft trip item: title, category, date, times, location, text, ordering, place data,
 * source note and privacy flag. One constructor takes a subset of the fields plus a mask that can
 * null some of them. A second builds from decoded elements and requires only title. equals,
 * hashCode and toString cover all 15 fields in declaration order.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;

public final class TripItemDraft {
   public static final ProfileSerializerProvider Companion = new ProfileSerializerProvider();
   /**
    * One slot per field, 15 in all; index 1 holds the PlaceCategory serializer for itemType, and
    * the rest are null.
    */
   public static final KSerializer[] childSerializers;
   public final String title;
   /**
    * Null when not decoded or when passed as null; equals compares it by reference.
    */
   public final PlaceCategory itemType;
   public final CalendarDate date;
   public final TimeOfDay startTime;
   public final TimeOfDay endTime;
   public final Boolean allDay;
   public final String locationName;
   /**
    * Latitude and longitude are boxed and independent, so either can be null without the other.
    */
   public final Double locationLat;
   public final Double locationLng;
   public final String description;
   public final String notes;
   public final Integer sortOrder;
   /**
    * Bit 4096 nulls it in both constructors: by being set in the direct one and by being clear in
    * the decoding one.
    */
   public final PlaceData placeData;
   public final String sourceNoteId;
   /**
    * Boxed flag that may be true, false or null when not given.
    */
   public final Boolean isPrivate;

   static {
      childSerializers = new KSerializer[]{null, PlaceCategory.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null};
   }

   // Bits set in mask replace the matching argument with null; fields not taken here start as null.
   public TripItemDraft(String title, PlaceCategory itemType, CalendarDate date, String locationName, Double locationLat, Double locationLng, PlaceData placeData, String sourceNoteId, Boolean isPrivate, int mask) {
      // Only title is checked for null; itemType, date and isPrivate are stored as passed,
      // whatever the mask says.
      Intrinsics.checkNotNullParameter(title, "title");
      // The bit values 64, 128, 256, 4096 and 8192 match the seenMask bits for the same fields in
      // the other constructor. For example, mask 192 (64 + 128) drops locationName and locationLat
      // but keeps locationLng.
      String resolvedLocationName = (mask & 64) != 0 ? null : locationName;
      Double resolvedLat = (mask & 128) != 0 ? null : locationLat;
      Double resolvedLng = (mask & 256) != 0 ? null : locationLng;
      PlaceData resolvedPlaceData = (mask & 4096) != 0 ? null : placeData;
      String resolvedSourceNoteId = (mask & 8192) != 0 ? null : sourceNoteId;
      this.title = title;
      this.itemType = itemType;
      this.date = date;
      this.startTime = null;
      this.endTime = null;
      this.allDay = null;
      this.locationName = resolvedLocationName;
      this.locationLat = resolvedLat;
      this.locationLng = resolvedLng;
      this.description = null;
      this.notes = null;
      this.sortOrder = null;
      this.placeData = resolvedPlaceData;
      this.sourceNoteId = resolvedSourceNoteId;
      this.isPrivate = isPrivate;
   }

   /**
    * Bit n of seenMask (1 << n) marks the n-th field in declaration order as decoded. Only bit 1,
    * title, is required. Any other clear bit leaves its field null, itemType and date included, so
    * mask 1 gives a draft with just a title.
    */
   public TripItemDraft(int seenMask, String title, PlaceCategory itemType, CalendarDate date, TimeOfDay startTime, TimeOfDay endTime, Boolean allDay, String locationName, Double locationLat, Double locationLng, String description, String notes, Integer sortOrder, PlaceData placeData, String sourceNoteId, Boolean isPrivate) {
      super();
      if (1 == (seenMask & 1)) {
         // title is taken without a test because the guard above proved its bit set.
         this.title = title;
         if ((seenMask & 2) == 0) {
            this.itemType = null;
         } else {
            this.itemType = itemType;
         }

         if ((seenMask & 4) == 0) {
            this.date = null;
         } else {
            this.date = date;
         }

         if ((seenMask & 8) == 0) {
            this.startTime = null;
         } else {
            this.startTime = startTime;
         }

         if ((seenMask & 16) == 0) {
            this.endTime = null;
         } else {
            this.endTime = endTime;
         }

         if ((seenMask & 32) == 0) {
            this.allDay = null;
         } else {
            this.allDay = allDay;
         }

         if ((seenMask & 64) == 0) {
            this.locationName = null;
         } else {
            this.locationName = locationName;
         }

         if ((seenMask & 128) == 0) {
            this.locationLat = null;
         } else {
            this.locationLat = locationLat;
         }

         if ((seenMask & 256) == 0) {
            this.locationLng = null;
         } else {
            this.locationLng = locationLng;
         }

         if ((seenMask & 512) == 0) {
            this.description = null;
         } else {
            this.description = description;
         }

         if ((seenMask & 1024) == 0) {
            this.notes = null;
         } else {
            this.notes = notes;
         }

         if ((seenMask & 2048) == 0) {
            this.sortOrder = null;
         } else {
            this.sortOrder = sortOrder;
         }

         if ((seenMask & 4096) == 0) {
            this.placeData = null;
         } else {
            this.placeData = placeData;
         }

         if ((seenMask & 8192) == 0) {
            this.sourceNoteId = null;
         } else {
            this.sourceNoteId = sourceNoteId;
         }

         if ((seenMask & 16384) == 0) {
            this.isPrivate = null;
         } else {
            this.isPrivate = isPrivate;
         }

      } else {
         // Reached when title was not decoded; this call receives the mask, the required mask 1
         // and the descriptor. If it returns, throw null on the next line raises a
         // NullPointerException, so construction never completes.
         B7.S_2.g(seenMask, 1, TripItemDraftSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TripItemDraft)) {
         return false;
      } else {
         TripItemDraft draft = (TripItemDraft)other;
         // Fields are compared in declaration order and the first difference ends the check;
         // itemType is compared by reference, and the rest go through null-safe areEqual.
         if (!Intrinsics.areEqual(this.title, draft.title)) {
            return false;
         } else if (this.itemType != draft.itemType) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, draft.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startTime, draft.startTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endTime, draft.endTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allDay, draft.allDay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationName, draft.locationName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationLat, draft.locationLat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationLng, draft.locationLng)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, draft.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, draft.notes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sortOrder, draft.sortOrder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeData, draft.placeData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceNoteId, draft.sourceNoteId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isPrivate, draft.isPrivate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // title is never null, so its hash seeds the result directly. Each later field adds its
      // hash, or 0 when null, and then the total is multiplied by 31; isPrivate is added last
      // without a multiply. With every optional field null, the result is title.hashCode() ×
      // 31^14, wrapping on int overflow.
      int result = this.title.hashCode() * 31;
      result = (result + (this.itemType == null ? 0 : this.itemType.hashCode())) * 31;
      result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
      result = (result + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31;
      result = (result + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31;
      result = (result + (this.allDay == null ? 0 : this.allDay.hashCode())) * 31;
      result = (result + (this.locationName == null ? 0 : this.locationName.hashCode())) * 31;
      result = (result + (this.locationLat == null ? 0 : this.locationLat.hashCode())) * 31;
      result = (result + (this.locationLng == null ? 0 : this.locationLng.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
      result = (result + (this.sortOrder == null ? 0 : this.sortOrder.hashCode())) * 31;
      result = (result + (this.placeData == null ? 0 : this.placeData.hashCode())) * 31;
      result = (result + (this.sourceNoteId == null ? 0 : this.sourceNoteId.hashCode())) * 31;
      // The field order must track equals: adding a field means extending both, or equal drafts
      // could hash differently.
      return result + (this.isPrivate != null ? this.isPrivate.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Writes all 15 fields as name=value pairs in declaration order; null fields print as null.
      StringBuilder builder = new StringBuilder();
      builder.append("TripItemDraft(title=");
      builder.append(this.title);
      builder.append(", itemType=");
      builder.append(this.itemType);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", startTime=");
      builder.append(this.startTime);
      builder.append(", endTime=");
      builder.append(this.endTime);
      builder.append(", allDay=");
      builder.append(this.allDay);
      builder.append(", locationName=");
      builder.append(this.locationName);
      builder.append(", locationLat=");
      builder.append(this.locationLat);
      builder.append(", locationLng=");
      builder.append(this.locationLng);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", notes=");
      builder.append(this.notes);
      builder.append(", sortOrder=");
      builder.append(this.sortOrder);
      builder.append(", placeData=");
      builder.append(this.placeData);
      builder.append(", sourceNoteId=");
      builder.append(this.sourceNoteId);
      builder.append(", isPrivate=");
      builder.append(this.isPrivate);
      builder.append(")");
      return builder.toString();
   }
}
