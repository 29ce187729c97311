/*
 * Holds a place link's optional title and required url. One constructor rebuilds it from decoded
 * fields, and a static write helper emits both fields by element index. Equality, hashing and the
 * text form cover both fields.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaceLink {

  public static final StatsSerializerProvider Companion = new StatsSerializerProvider();
  public final String title;
  public final String url;

  // Deserialization constructor; bits of seen mark which fields were present
  public PlaceLink(int seen, String title, String url) {
    // Bit 2 stands for url; if it is clear the constructor never returns normally, since B7.S_2.g
    // is followed by throw null.
    if (2 != (seen & 2)) {
      B7.S_2.g(seen, 2, PlaceLinkSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    // A clear bit 1 means title was absent, so the passed value is ignored and title stays null.
    if ((seen & 1) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }
    this.url = url;
  }

  public static final void write(PlaceLink self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // title, at index 0, is skipped while null unless defaults are requested; url, at index 1, is
    // always written.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.title != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
    }
    output.encodeStringElement(serialDesc, 1, self.url);
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PlaceLink)) {
      return false;
    }
    PlaceLink placeLink = (PlaceLink) other;
    return Intrinsics.areEqual(this.title, placeLink.title) && Intrinsics.areEqual(this.url, placeLink.url);
  }

  public final int hashCode() {
    String str = this.title;
    // A null title counts as 0, so the hash is 31 * titleHash + urlHash.
    return this.url.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("PlaceLink(title=");
    sb.append(this.title);
    sb.append(", url=");
    return Strings.appendWithSuffix(sb, this.url, ")");
  }
}
