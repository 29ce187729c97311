/*
 * Value for a photo with a url, a photoRef and an attribution, any of which may be null. The mask
 * constructor keeps a field only when its bit is set (1 url, 2 photoRef, 4 attribution) and nulls
 * it otherwise. So a mask of 2 yields a photo carrying only photoRef, the same shape the
 * one-argument constructor builds. equals, hashCode and toString cover all three fields and treat
 * null as an ordinary value.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class PlacePhoto {
  public static final FeedSerializerHolder Companion = new FeedSerializerHolder();
  public final String url;
  public final String photoRef;
  public final String attribution;

  // Deserialization constructor: each bit of seen marks a field that was present in the input.
  public PlacePhoto(int seen, String url, String photoRef, String attribution) {
    if ((seen & 1) == 0) {
      this.url = null;
    } else {
      this.url = url;
    }
    if ((seen & 2) == 0) {
      this.photoRef = null;
    } else {
      this.photoRef = photoRef;
    }
    if ((seen & 4) == 0) {
      this.attribution = null;
    } else {
      this.attribution = attribution;
    }
  }

  public PlacePhoto(String photoRef) {
    this.url = null;
    this.photoRef = photoRef;
    this.attribution = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PlacePhoto)) return false;
    PlacePhoto other = (PlacePhoto) obj;
    if (!Intrinsics.areEqual(this.url, other.url)) return false;
    if (!Intrinsics.areEqual(this.photoRef, other.photoRef)) return false;
    if (!Intrinsics.areEqual(this.attribution, other.attribution)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    String s = this.url;
    int hashCode = (s == null ? 0 : s.hashCode()) * 31;
    String s2 = this.photoRef;
    hashCode = (hashCode + (s2 == null ? 0 : s2.hashCode())) * 31;
    String s3 = this.attribution;
    // Nulls count as 0, so a photo with all three fields null hashes to 0.
    return hashCode + (s3 != null ? s3.hashCode() : 0);
  }

  @Override
  public String toString() {
    return Strings.appendLast(new StringBuilder("PlacePhoto(url=").append(this.url).append(", photoRef=").append(this.photoRef)
        .append(", attribution="), this.attribution, ")");
  }
}
