/*
 * Carries a list of memories, a nullable nextCursor, lists of years and trips, and two int counts,
 * all compared, hashed and printed by value. The deserialization constructor fills every absent
 * property with a default (an empty list, a null cursor or 0), while the plain constructor stores
 * whatever it is given. serializer() hands back the companion's serializer, and $childSerializers
 * supplies list serializers for the three list properties by element index.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class MemoriesPage {

  public static final PlaceSerializerProvider Companion = new PlaceSerializerProvider();


  /** The serializer as Kotlin callers name it (MemoriesPage.serializer()): the companion's. */

  @SuppressWarnings("unchecked")

  public static kotlinx.serialization.KSerializer<MemoriesPage> serializer() {

      // The double cast through Object only retypes the companion's result and converts nothing.
      return (kotlinx.serialization.KSerializer<MemoriesPage>) (Object) Companion.serializer();

  }
  /**
   * Slots line up with the element order memories, nextCursor, years, trips, total, tripCount, and
   * the null slots belong to the string and the two ints.
   */
  public static final KSerializer[] $childSerializers = {
      new ArrayListSerializer(MemorySerializer.INSTANCE),
      null,
      new ArrayListSerializer(MemoryYearSerializer.INSTANCE),
      new ArrayListSerializer(MemoryTripSerializer.instance),
      null,
      null
  };
  public final List memories;
  public final String nextCursor;
  public final List years;
  public final List trips;
  public final int total;
  public final int tripCount;

  // Deserialization constructor: seen1 flags which properties were present; absent ones get defaults.
  public MemoriesPage(final int seen1, List memories, String nextCursor, List years, List trips, int total, int tripCount) {

      // There are six bits, one per property in element order. With seen1 = 17 (bits 1 and 16)
      // memories and total are kept, nextCursor becomes null, years and trips become empty lists,
      // and tripCount becomes 0.
      if ((seen1 & 1) == 0) {
          this.memories = EmptyList.INSTANCE;
      } else {
          this.memories = memories;
      }

      if ((seen1 & 2) == 0) {
          this.nextCursor = null;
      } else {
          this.nextCursor = nextCursor;
      }

      if ((seen1 & 4) == 0) {
          this.years = EmptyList.INSTANCE;
      } else {
          this.years = years;
      }

      if ((seen1 & 8) == 0) {
          this.trips = EmptyList.INSTANCE;
      } else {
          this.trips = trips;
      }

      if ((seen1 & 16) == 0) {
          this.total = 0;
      } else {
          this.total = total;
      }

      if ((seen1 & 32) == 0) {
          this.tripCount = 0;
      } else {
          this.tripCount = tripCount;
      }
  }

  /**
   * Stores each argument as given, with no defaults applied.
   */
  public MemoriesPage(List memories, String nextCursor, List years, List trips, int total, int tripCount) {
    this.memories = memories;
    this.nextCursor = nextCursor;
    this.years = years;
    this.trips = trips;
    this.total = total;
    this.tripCount = tripCount;
  }

  @Override
  public final boolean equals(final Object other) {
      if (this == other) {
          return true;
      } else if (!(other instanceof MemoriesPage)) {
          return false;
      } else {
          final MemoriesPage that = (MemoriesPage)other;
          if (!Intrinsics.areEqual(this.memories, that.memories)) {
              return false;
          } else if (!Intrinsics.areEqual(this.nextCursor, that.nextCursor)) {
              return false;
          } else if (!Intrinsics.areEqual(this.years, that.years)) {
              return false;
          } else if (!Intrinsics.areEqual(this.trips, that.trips)) {
              return false;
          } else if (this.total != that.total) {
              return false;
          } else {
              return this.tripCount == that.tripCount;
          }
      }
  }

  @Override
  public final int hashCode() {
      // Only nextCursor is checked for null. The lists are hashed directly, and each int goes
      // through Integer.hashCode.
      int hash = this.memories.hashCode();
      final var nextCursor = this.nextCursor;
      hash = hash * 31 + (nextCursor == null ? 0 : nextCursor.hashCode());
      hash = hash * 31 + this.years.hashCode();
      hash = hash * 31 + this.trips.hashCode();
      hash = hash * 31 + Integer.hashCode(this.total);
      return hash * 31 + Integer.hashCode(this.tripCount);
  }

  @Override
  public final String toString() {
      return "MemoriesPage(memories=" + this.memories + ", nextCursor=" + this.nextCursor + ", years=" + this.years + ", trips=" + this.trips + ", total=" + this.total + ", tripCount=" + this.tripCount + ")";
  }
}
