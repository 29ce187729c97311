/*
 * Wraps one optional publicId string that is compared, hashed and printed by value. A static
 * serializer() returns the companion's serializer, cast to KSerializer<MomentExplore>.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class MomentExplore {

  public static final ImageSerializerProvider Companion = new ImageSerializerProvider();
  /** The serializer, as Kotlin callers name it (MomentExplore.serializer()). */
  public static kotlinx.serialization.KSerializer<MomentExplore> serializer() { return (kotlinx.serialization.KSerializer<MomentExplore>) (Object) Companion.serializer(); }
  public final String publicId;

  // Deserialization constructor: seen1 flags whether publicId was present.
  public MomentExplore(final int seen1, String publicId) {

      // When bit 1 of seen1 is clear, as with seen1 = 0, publicId stays null, because no field is
      // required.
      if ((seen1 & 1) == 0) {
          this.publicId = null;
      } else {
          this.publicId = publicId;
      }
  }

  public final String publicId() {
    return publicId;
  }

  @Override
  public final boolean equals(final Object other) {
      if (this == other) {
          return true;
      } else if (!(other instanceof MomentExplore)) {
          return false;
      } else {
          final MomentExplore that = (MomentExplore)other;
          return Intrinsics.areEqual(this.publicId, that.publicId);
      }
  }

  @Override
  public final int hashCode() {
      final var publicId = this.publicId;
      // A null publicId hashes to 0, which matches equals treating two null ids as equal.
      return publicId == null ? 0 : publicId.hashCode();
  }

  @Override
  public final String toString() {
      return "MomentExplore(publicId=" + this.publicId + ")";
  }
}
