/*
 * Value that pairs a Tagged kind with its list of MomentPhoto items, compared and hashed over both
 * fields. hashCode calls kind and photos directly, so both must be non-null. The constructor takes
 * a raw List and stores that same reference with no check.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoGroup {
  public final Tagged kind;
  public final List<MomentPhoto> photos;

  public PhotoGroup(Tagged kind, List photos) {
    this.kind = kind;
    this.photos = photos;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PhotoGroup)) return false;
    PhotoGroup other = (PhotoGroup) obj;
    if (!Intrinsics.areEqual(this.kind, other.kind)) return false;
    if (!Intrinsics.areEqual(this.photos, other.photos)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.kind.hashCode();
    return result * 31 + this.photos.hashCode();
  }

  @Override
  public String toString() {
    return "PhotoGroup(kind=" + this.kind + ", photos=" + this.photos + ")";
  }
}
