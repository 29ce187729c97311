/*
 * Three id lists, for flights, hotels and reservations, each defaulting to empty. The mask
 * constructor serves the serializer and picks either the given list or the shared empty list
 * according to each bit. The no-argument constructor makes all three lists empty. childSerializers
 * gives a string-list serializer for each of the three elements.
 */
package app.models;

import app.util.HashCombiner;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.util.StringBuilders;

public final class PromotedIds {
   public static final NextSerializerAccessor Companion = new NextSerializerAccessor();
   public static final KSerializer[] childSerializers;
   public final List flightIds;
   public final List hotelIds;
   public final List reservationIds;

   static {
      StringSerializer string;
      childSerializers = new KSerializer[]{new ArrayListSerializer(string = StringSerializer.INSTANCE), new ArrayListSerializer(string), new ArrayListSerializer(string)};
   }

   /**
    * No field is required, so mask 0 is valid and yields three empty lists. Mask 2, for example,
    * keeps only hotelIds.
    */
   public PromotedIds(int mask, List flightIds, List hotelIds, List reservationIds) {
      EmptyList empty = EmptyList.INSTANCE;
      if ((mask & 1) == 0) {
         this.flightIds = empty;
      } else {
         this.flightIds = flightIds;
      }

      if ((mask & 2) == 0) {
         this.hotelIds = empty;
      } else {
         this.hotelIds = hotelIds;
      }

      if ((mask & 4) == 0) {
         this.reservationIds = empty;
         return;
      }

      this.reservationIds = reservationIds;
   }

   public PromotedIds() {
      EmptyList empty = EmptyList.INSTANCE;
      this.flightIds = empty;
      // Through the chained assignments, all three fields refer to the same EmptyList.INSTANCE.
      this.hotelIds = this.flightIds;
      this.reservationIds = this.hotelIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof PromotedIds)) {
         return false;
      }

      PromotedIds ids = (PromotedIds) other;
      List flightIds = ids.flightIds;
      if (!Intrinsics.areEqual(this.flightIds, flightIds)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.hotelIds, ids.hotelIds)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.reservationIds, ids.reservationIds)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes flightIds and hotelIds through HashCombiner.mix with 31, then adds reservationIds'
      // hash last without a multiplier. All three lists are dereferenced directly.
      int result = HashCombiner.mix(this.flightIds.hashCode() * 31, 31, this.hotelIds);
      return this.reservationIds.hashCode() + result;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendValueClose(new StringBuilder("PromotedIds(flightIds=").append(this.flightIds).append(", hotelIds=").append(this.hotelIds)
            .append(", reservationIds="), this.reservationIds, ")");
   }
}
