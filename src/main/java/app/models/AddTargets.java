/*
 * Holds two lists, trips and notes, that are compared, hashed and printed by value, with a static
 * serializer array that pairs each list with a list serializer for its element type. Instances
 * come from the deserialization constructor, which rejects input lacking either list, or from the
 * no-argument constructor, which starts both lists empty.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class AddTargets {

  public static final AddTargetsCompanion Companion = new AddTargetsCompanion();
  /**
   * Entries follow element order: index 0 serializes trips and index 1 serializes notes.
   */
  public static final KSerializer[] $childSerializers = {
      new ArrayListSerializer(AddTargetTripSerializer.INSTANCE),
      new ArrayListSerializer(AddTargetNoteSerializer.INSTANCE)
  };
  public final List trips;
  public final List notes;

  // Deserialization constructor: both properties are required.
  public AddTargets(final int seen1, List trips, List notes) {
      // The mask 3 covers bits 1 and 2, so with seen1 = 1 (only trips present) 1 & 3 = 1, and the
      // missing-field exception is thrown.
      if (3 != (seen1 & 3)) {
          PluginExceptionsKt.throwMissingFieldException(seen1, 3, AddTargetsSerializer.INSTANCE.getDescriptor());
          throw null;
      } else {
          this.trips = trips;
          this.notes = notes;
      }

  }

  public AddTargets() {
      EmptyList empty = EmptyList.INSTANCE;
      this.trips = empty;
      // Both fields end up holding the same empty list instance.
      this.notes = this.trips;
  }

  @Override
  public final boolean equals(final Object other) {
      if (this == other) {
          return true;
      } else if (!(other instanceof AddTargets)) {
          return false;
      } else {
          final AddTargets that = (AddTargets)other;
          if (!Intrinsics.areEqual(this.trips, that.trips)) {
              return false;
          } else {
              return Intrinsics.areEqual(this.notes, that.notes);
          }
      }
  }

  @Override
  public final int hashCode() {
      int hash = this.trips.hashCode();
      return hash * 31 + this.notes.hashCode();
  }

  @Override
  public final String toString() {
      return "AddTargets(trips=" + this.trips + ", notes=" + this.notes + ")";
  }
}
