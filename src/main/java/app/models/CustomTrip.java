/*
 * Holds one trip record: identity, destination, cover and text fields, a required date range,
 * budget, creation time, the caller's access role and owner details. One constructor builds it
 * directly and rejects nulls in its five checked fields. A second takes a seenMask of which
 * elements were decoded, requires id, name, startDate and endDate, and fills every other missing
 * field with a default. equals, hashCode and toString all walk the same 22 fields in declaration
 * order, so a new field has to be added to all three.
 */
package app.models;

import app.ui.ComposeHelper;
import app.util.HashCombiner;
import app.text.Strings;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class CustomTrip {
   public static final ConversationSerializerProvider Companion = new ConversationSerializerProvider();

   /** The serializer, as Kotlin callers name it (CustomTrip.serializer()). */
   public static KSerializer<CustomTrip> serializer() { return (KSerializer<CustomTrip>) (Object) CustomTripSerializer.INSTANCE; }
   /**
    * One slot per field in declaration order, 22 in all; only index 17, accessRole, holds a
    * serializer, and the rest are null.
    */
   public static final KSerializer[] typeSerializers;
   /**
    * id, name, startDate and endDate are never null and have no default: both constructors insist
    * on them.
    */
   public final String id;
   /**
    * Never null; it becomes "" when absent from decoded data.
    */
   public final String userId;
   public final String name;
   public final String destinationCity;
   public final String destinationCountry;
   public final String destinationPhotoUrl;
   public final String coverImageUrl;
   public final String cover;
   public final String description;
   public final String notesHtml;
   public final CalendarDate startDate;
   public final CalendarDate endDate;
   public final boolean isPromoted;
   public final String sourceNoteId;
   /**
    * totalBudget and currency are separate nullable fields, and nothing here ties them together,
    * so either may be present without the other.
    */
   public final Double totalBudget;
   public final String currency;
   public final Instant createdAt;
   /**
    * Null when not decoded; isSharedTrip reads it.
    */
   public final AccessLevel accessRole;
   public final String ownerName;
   public final String ownerEmail;
   /**
    * Boxed, so it can be null as well as true or false; it is null when not decoded.
    */
   public final Boolean countsTowardPassport;
   public final String copiedFromName;

   static {
      typeSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, AccessLevel.Companion.serializer(), null, null, null, null};
   }

   /**
    * Direct construction checks id, userId, name, startDate and endDate and rejects them if null;
    * every other field is stored as passed, null included.
    */
   public CustomTrip(String id, String userId, String name, String destinationCity, String destinationCountry, String destinationPhotoUrl, String coverImageUrl, String cover, String description, String notesHtml, CalendarDate startDate, CalendarDate endDate, boolean isPromoted, String sourceNoteId, Double totalBudget, String currency, Instant createdAt, AccessLevel accessRole, String ownerName, String ownerEmail, Boolean countsTowardPassport, String copiedFromName) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(endDate, "endDate");
      this.id = id;
      this.userId = userId;
      this.name = name;
      this.destinationCity = destinationCity;
      this.destinationCountry = destinationCountry;
      this.destinationPhotoUrl = destinationPhotoUrl;
      this.coverImageUrl = coverImageUrl;
      this.cover = cover;
      this.description = description;
      this.notesHtml = notesHtml;
      this.startDate = startDate;
      this.endDate = endDate;
      this.isPromoted = isPromoted;
      this.sourceNoteId = sourceNoteId;
      this.totalBudget = totalBudget;
      this.currency = currency;
      this.createdAt = createdAt;
      this.accessRole = accessRole;
      this.ownerName = ownerName;
      this.ownerEmail = ownerEmail;
      this.countsTowardPassport = countsTowardPassport;
      this.copiedFromName = copiedFromName;
   }

   /**
    * Bit n of seenMask (value 1 << n) marks the n-th field in declaration order as decoded. 3077
    * is 1 + 4 + 1024 + 2048, the bits for id, name, startDate and endDate, and all four must be
    * set. A missing userId becomes "", a missing isPromoted becomes false, and any other missing
    * field becomes null. For example, mask 3077 alone gives userId "", isPromoted false and every
    * other optional field null.
    */
   public CustomTrip(int seenMask, String id, String userId, String name, String destinationCity, String destinationCountry, String destinationPhotoUrl, String coverImageUrl, String cover, String description, String notesHtml, CalendarDate startDate, CalendarDate endDate, boolean isPromoted, String sourceNoteId, Double totalBudget, String currency, Instant createdAt, AccessLevel accessRole, String ownerName, String ownerEmail, Boolean countsTowardPassport, String copiedFromName) {
      super();
      if (3077 == (seenMask & 3077)) {
         this.id = id;
         if ((seenMask & 2) == 0) {
            this.userId = "";
         } else {
            this.userId = userId;
         }

         // name, like id and the two dates, is taken without a bit test because the guard above
         // already proved it present.
         this.name = name;
         if ((seenMask & 8) == 0) {
            this.destinationCity = null;
         } else {
            this.destinationCity = destinationCity;
         }

         if ((seenMask & 16) == 0) {
            this.destinationCountry = null;
         } else {
            this.destinationCountry = destinationCountry;
         }

         if ((seenMask & 32) == 0) {
            this.destinationPhotoUrl = null;
         } else {
            this.destinationPhotoUrl = destinationPhotoUrl;
         }

         if ((seenMask & 64) == 0) {
            this.coverImageUrl = null;
         } else {
            this.coverImageUrl = coverImageUrl;
         }

         if ((seenMask & 128) == 0) {
            this.cover = null;
         } else {
            this.cover = cover;
         }

         if ((seenMask & 256) == 0) {
            this.description = null;
         } else {
            this.description = description;
         }

         if ((seenMask & 512) == 0) {
            this.notesHtml = null;
         } else {
            this.notesHtml = notesHtml;
         }

         this.startDate = startDate;
         this.endDate = endDate;
         // isPromoted is the only primitive field, so its default is false rather than null.
         if ((seenMask & 4096) == 0) {
            this.isPromoted = false;
         } else {
            this.isPromoted = isPromoted;
         }

         if ((seenMask & 8192) == 0) {
            this.sourceNoteId = null;
         } else {
            this.sourceNoteId = sourceNoteId;
         }

         if ((seenMask & 16384) == 0) {
            this.totalBudget = null;
         } else {
            this.totalBudget = totalBudget;
         }

         if ((32768 & seenMask) == 0) {
            this.currency = null;
         } else {
            this.currency = currency;
         }

         // createdAt stays null when not decoded; toString then prints it as "null", and equals
         // treats it as matching only another null.
         if ((65536 & seenMask) == 0) {
            this.createdAt = null;
         } else {
            this.createdAt = createdAt;
         }

         if ((131072 & seenMask) == 0) {
            this.accessRole = null;
         } else {
            this.accessRole = accessRole;
         }

         if ((262144 & seenMask) == 0) {
            this.ownerName = null;
         } else {
            this.ownerName = ownerName;
         }

         if ((524288 & seenMask) == 0) {
            this.ownerEmail = null;
         } else {
            this.ownerEmail = ownerEmail;
         }

         if ((1048576 & seenMask) == 0) {
            this.countsTowardPassport = null;
         } else {
            this.countsTowardPassport = countsTowardPassport;
         }

         if ((2097152 & seenMask) == 0) {
            this.copiedFromName = null;
         } else {
            this.copiedFromName = copiedFromName;
         }

      } else {
         // Reached when a required bit is missing; this call receives the mask, the required mask
         // 3077 and the serializer's descriptor.
         B7.S_2.g(seenMask, 3077, CustomTripSerializer.INSTANCE.getDescriptor());
         // If that call returns, throw null raises a NullPointerException, so a half-built trip
         // never escapes.
         throw null;
      }
   }

   public final String getCopiedFromName() {
      return this.copiedFromName;
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final CalendarDate getStartDate() {
      return this.startDate;
   }

   /**
    * True only for a known role other than OWNER; a null role, as left when the element was not
    * decoded, counts as not shared.
    */
   public final boolean isSharedTrip() {
      return this.accessRole != null && this.accessRole != AccessLevel.OWNER;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomTrip)) {
         return false;
      } else {
         CustomTrip trip = (CustomTrip)other;
         // Fields are compared in declaration order and the first difference ends the check;
         // accessRole is compared by reference and isPromoted by value.
         if (!Intrinsics.areEqual(this.id, trip.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, trip.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, trip.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.destinationCity, trip.destinationCity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.destinationCountry, trip.destinationCountry)) {
            return false;
         } else if (!Intrinsics.areEqual(this.destinationPhotoUrl, trip.destinationPhotoUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverImageUrl, trip.coverImageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cover, trip.cover)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, trip.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notesHtml, trip.notesHtml)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, trip.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, trip.endDate)) {
            return false;
         } else if (this.isPromoted != trip.isPromoted) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceNoteId, trip.sourceNoteId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalBudget, trip.totalBudget)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, trip.currency)) {
            return false;
         } else {
            boolean sameCreatedAt;
            // Null-aware createdAt check: two nulls match, one null does not, and two instants go
            // to areEqual.
            if (this.createdAt == null) {
               if (trip.createdAt == null) {
                  sameCreatedAt = true;
               } else {
                  sameCreatedAt = false;
               }
            } else if (trip.createdAt != null) {
               sameCreatedAt = Intrinsics.areEqual(this.createdAt, trip.createdAt);
            } else {
               sameCreatedAt = false;
            }

            if (!sameCreatedAt) {
               return false;
            } else if (this.accessRole != trip.accessRole) {
               return false;
            } else if (!Intrinsics.areEqual(this.ownerName, trip.ownerName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.ownerEmail, trip.ownerEmail)) {
               return false;
            } else if (!Intrinsics.areEqual(this.countsTowardPassport, trip.countsTowardPassport)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.copiedFromName, trip.copiedFromName);
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id, userId and name. For each later field it adds that field's hash, or 0 when
      // null, and multiplies by 31; copiedFromName is added last with no multiply. The field order
      // matches equals, and the two must change together so that equal trips keep equal hashes.
      int result = Strings.combineHash(Strings.combineHash(this.id.hashCode() * 31, 31, this.userId), 31, this.name);
      // With destinationCity null, this step only multiplies the running value by 31.
      result = (result + (this.destinationCity == null ? 0 : this.destinationCity.hashCode())) * 31;
      result = (result + (this.destinationCountry == null ? 0 : this.destinationCountry.hashCode())) * 31;
      result = (result + (this.destinationPhotoUrl == null ? 0 : this.destinationPhotoUrl.hashCode())) * 31;
      result = (result + (this.coverImageUrl == null ? 0 : this.coverImageUrl.hashCode())) * 31;
      result = (result + (this.cover == null ? 0 : this.cover.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.notesHtml == null ? 0 : this.notesHtml.hashCode())) * 31;
      // startDate, endDate and isPromoted are never null here, so they go through the combining
      // helpers with no null test.
      int withStartDate = HashCombiner.combineHashObject(this.startDate, result, 31);
      result = ComposeHelper.combineHashBoolean(HashCombiner.combineHashObject(this.endDate, withStartDate, 31), 31, this.isPromoted);
      result = (result + (this.sourceNoteId == null ? 0 : this.sourceNoteId.hashCode())) * 31;
      result = (result + (this.totalBudget == null ? 0 : this.totalBudget.hashCode())) * 31;
      result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
      result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
      result = (result + (this.accessRole == null ? 0 : this.accessRole.hashCode())) * 31;
      result = (result + (this.ownerName == null ? 0 : this.ownerName.hashCode())) * 31;
      result = (result + (this.ownerEmail == null ? 0 : this.ownerEmail.hashCode())) * 31;
      result = (result + (this.countsTowardPassport == null ? 0 : this.countsTowardPassport.hashCode())) * 31;
      return result + (this.copiedFromName != null ? this.copiedFromName.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // createdAt is turned into text first: "null" when absent, otherwise the rendering from
      // WireTime.describe.
      Instant created = this.createdAt;
      String createdText;
      if (created == null) {
         createdText = "null";
      } else {
         createdText = WireTime.describe(created);
      }

      StringBuilder builder = new StringBuilder();
      builder.append("CustomTrip(id=");
      builder.append(this.id);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", destinationCity=");
      builder.append(this.destinationCity);
      builder.append(", destinationCountry=");
      builder.append(this.destinationCountry);
      builder.append(", destinationPhotoUrl=");
      builder.append(this.destinationPhotoUrl);
      builder.append(", coverImageUrl=");
      builder.append(this.coverImageUrl);
      builder.append(", cover=");
      builder.append(this.cover);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", notesHtml=");
      builder.append(this.notesHtml);
      builder.append(", startDate=");
      builder.append(this.startDate);
      builder.append(", endDate=");
      builder.append(this.endDate);
      builder.append(", isPromoted=");
      builder.append(this.isPromoted);
      builder.append(", sourceNoteId=");
      builder.append(this.sourceNoteId);
      builder.append(", totalBudget=");
      builder.append(this.totalBudget);
      builder.append(", currency=");
      // This call is given currency, the createdAt label, the text from above and the accessRole
      // label; the next append writes accessRole's value after that label.
      HashCombiner.appendFields(builder, this.currency, ", createdAt=", createdText, ", accessRole=");
      builder.append(this.accessRole);
      builder.append(", ownerName=");
      builder.append(this.ownerName);
      builder.append(", ownerEmail=");
      builder.append(this.ownerEmail);
      builder.append(", countsTowardPassport=");
      builder.append(this.countsTowardPassport);
      builder.append(", copiedFromName=");
      builder.append(this.copiedFromName);
      // The output lists every field in declaration order and ends with a closing parenthesis.
      builder.append(")");
      return builder.toString();
   }
}
