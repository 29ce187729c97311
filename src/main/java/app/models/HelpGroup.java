/*
 * Describes a group keyed by city, with a count and a list of question items, and carries its own
 * encoding routine. Decoding goes through the presence-mask constructor, where only city is
 * required and count and questions fall back to 0 and an empty list. write$Self$shared_debug
 * mirrors those defaults by leaving them out of the output unless the format asks for defaults.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import B7.ArrayListSerializer;

public final class HelpGroup {

  public static final HelpGroupCompanion Companion = new HelpGroupCompanion();
  /**
   * Only index 2 needs a serializer object, because city and count are written with the string and
   * int element calls.
   */
  public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(HelpGroupItemSerializer.INSTANCE)};
  public final String city;
  public final int count;
  public final List questions;

  // Deserialization constructor: seen1 flags which properties were present; city is required.
  public HelpGroup(final int seen1, int count, String city, List questions) {
      // The parameters arrive as count and then city, although city is element 0 with bit 1. With
      // seen1 = 1 the result has count 0 and an empty questions list. With seen1 = 6 the
      // constructor throws, because bit 1 is clear.
      if ((seen1 & 1) == 0) {
          PluginExceptionsKt.throwMissingFieldException(seen1, 1, HelpGroupSerializer.INSTANCE.getDescriptor());
          throw null;
      } else {
          this.city = city;
          if ((seen1 & 2) == 0) {
              this.count = 0;
          } else {
              this.count = count;
          }

          if ((seen1 & 4) == 0) {
              this.questions = EmptyList.INSTANCE;
          } else {
              this.questions = questions;
          }

      }
  }

  public static final KSerializer[] getChildSerializers() {
    return $childSerializers;
  }

  public static final void write$Self$shared_debug(final HelpGroup self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
    output.encodeStringElement(serialDesc, 0, self.city);
    // count is left out when it is 0, unless the format forces defaults.
    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.count != 0) {
      output.encodeIntElement(serialDesc, 1, self.count);
    }
    // By the List equality contract any empty list equals EmptyList.INSTANCE, so an empty
    // questions list is skipped in the same way.
    if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.questions, EmptyList.INSTANCE)) {
      output.encodeSerializableElement(serialDesc, 2, $childSerializers[2], self.questions);
    }
  }

  public final String city() {
    return city;
  }

  public final int count() {
    return count;
  }

  @Override
  public final boolean equals(final Object other) {
      if (this == other) {
          return true;
      } else if (!(other instanceof HelpGroup)) {
          return false;
      } else {
          final HelpGroup that = (HelpGroup)other;
          if (!Intrinsics.areEqual(this.city, that.city)) {
              return false;
          } else if (this.count != that.count) {
              return false;
          } else {
              return Intrinsics.areEqual(this.questions, that.questions);
          }
      }
  }

  @Override
  public final int hashCode() {
      int hash = this.city.hashCode();
      hash = hash * 31 + Integer.hashCode(this.count);
      return hash * 31 + this.questions.hashCode();
  }

  @Override
  public final String toString() {
      return "HelpGroup(city=" + this.city + ", count=" + this.count + ", questions=" + this.questions + ")";
  }
}
