/*
 * Holds a place's name, optional city and optional placeKey, built from decoded input through a
 * presence-mask constructor. The constructor throws when name is missing and sets city and
 * placeKey to null when they are absent. equals, hashCode and toString compare and print all three
 * fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MomentPlace {
  public static final PhotoRefSerializerHolder Companion = new PhotoRefSerializerHolder();

  public final String name;

  public final String city;

  public final String placeKey;

  // Bit n of seen is set when field n was present in the decoded input.
  public MomentPlace(int seen, String name, String city, String placeKey) {
    // Mask 1 is name. seen = 6, with only city and placeKey present, gives 6 & 1 = 0, and the call
    // throws.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, MomentPlaceSerializer.INSTANCE.getDescriptor());
      // unreachable: the call above always throws
      throw null;
    }
    this.name = name;
    // An absent city or placeKey becomes null, so a missing key and an explicit null end the same
    // way.
    if ((seen & 2) == 0) {
      this.city = null;
    } else {
      this.city = city;
    }
    if ((seen & 4) == 0) {
      this.placeKey = null;
    } else {
      this.placeKey = placeKey;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MomentPlace)) {
      return false;
    }
    var that = (MomentPlace) other;
    if (!Intrinsics.areEqual(this.name, that.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.city, that.city)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.placeKey, that.placeKey)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // name is hashed without a null check; city and placeKey add 0 when null.
    int result = name.hashCode();
    result = (result * 31) + (city == null ? 0 : city.hashCode());
    result = (result * 31) + (placeKey == null ? 0 : placeKey.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    var sb = new StringBuilder();
    sb.append("MomentPlace(name=").append(name);
    sb.append(", city=").append(city);
    sb.append(", placeKey=").append(placeKey);
    sb.append(")");
    return sb.toString();
  }
}
