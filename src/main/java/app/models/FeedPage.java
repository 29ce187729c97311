/*
 * A generic page of feed items with an optional next cursor, city and next trip, which the
 * serializer builds through the mask constructor. The static descriptor lists the four serial
 * elements, and only items is required. The static serializer(items) method forwards to the
 * companion with the serializer for T. Equality, hashing and toString cover all four fields in
 * declaration order.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FeedPage<T> {
   public static final FeedPageCompanion Companion = new FeedPageCompanion();

   /** The serializer, as Kotlin callers name it (FeedPage.serializer(items)). */
   public static <T> kotlinx.serialization.KSerializer<FeedPage<T>> serializer(kotlinx.serialization.KSerializer<T> items) { return (kotlinx.serialization.KSerializer<FeedPage<T>>) Companion.serializer(items); }
   /**
    * Shared by every FeedPage<T>. It is built with a null serializer argument, and the constructor
    * passes it on when the items bit is missing.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;
   public final List<T> items;
   public final String nextCursor;
   public final String city;
   public final FeedNextTrip nextTrip;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.FeedPage", null, 4);
      generated.addElement("items", false);
      generated.addElement("nextCursor", true);
      generated.addElement("city", true);
      generated.addElement("nextTrip", true);
      descriptor = generated;
   }

   public FeedPage(int mask, List items, String nextCursor, String city, FeedNextTrip nextTrip) {
      // Bit 0 marks items as present. If it is clear, the constructor calls B7.S_2.g with the
      // mask, the required bits (1) and the descriptor, then throws, so construction never
      // completes without it.
      if (1 != (mask & 1)) {
         B7.S_2.g(mask, 1, descriptor);
         throw null;
      }

      this.items = items;
      // An optional field is null when its bit is clear. For example, mask 5 (0b0101) keeps items
      // and city and leaves nextCursor and nextTrip null.
      if ((mask & 2) == 0) {
         this.nextCursor = null;
      } else {
         this.nextCursor = nextCursor;
      }

      if ((mask & 4) == 0) {
         this.city = null;
      } else {
         this.city = city;
      }

      if ((mask & 8) == 0) {
         this.nextTrip = null;
         return;
      }

      this.nextTrip = nextTrip;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof FeedPage)) {
         return false;
      }

      FeedPage page = (FeedPage) other;
      List items = page.items;
      if (!Intrinsics.areEqual(this.items, items)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.nextCursor, page.nextCursor)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.city, page.city)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.nextTrip, page.nextTrip)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses a multiplier of 31 over items, nextCursor, city and nextTrip. items is dereferenced
      // directly, while each null optional field adds 0.
      int result = this.items.hashCode() * 31;
      String nextCursor = this.nextCursor;
      int withCursor = (result + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
      String city = this.city;
      int withCity = (withCursor + (city == null ? 0 : city.hashCode())) * 31;
      FeedNextTrip nextTrip = this.nextTrip;
      return withCity + (nextTrip != null ? nextTrip.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "FeedPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ", city=" + this.city + ", nextTrip=" + this.nextTrip + ")";
   }
}
