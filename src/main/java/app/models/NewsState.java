/*
 * Holds a list of news items with an unread count, an optional banner item and an optional push
 * flag, built from decoded input through a presence-mask constructor. items is required. When
 * their bits are clear, unread falls back to 0, and banner and push fall back to null. equals and
 * hashCode cover all four fields, and the items list is compared with its own equals.
 */
package app.models;

import app.ui.ComposeHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NewsState {
  public static final TripSerializerHolder Companion = new TripSerializerHolder();

  /**
   * Index 0 needs a list serializer wrapping NewsItemSerializer; the other three slots are null.
   */
  public static final KSerializer[] $childSerializers = {new ArrayListSerializer(NewsItemSerializer.INSTANCE), null, null, null};

  public final List items;

  public final int unread;

  public final NewsItem banner;

  public final Boolean push;

  // Bit n of seen is set when field n was present in the decoded input.
  public NewsState(int seen, List items, int unread, NewsItem banner, Boolean push) {
    // Only bit 1, items, is required. seen = 14 lacks it, 14 & 1 = 0, and construction throws.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, NewsStateSerializer.INSTANCE.getDescriptor());
      // unreachable: the call above always throws
      throw null;
    }
    this.items = items;
    // An absent unread gives 0, the same as an explicit zero.
    if ((seen & 2) == 0) {
      this.unread = 0;
    } else {
      this.unread = unread;
    }
    if ((seen & 4) == 0) {
      this.banner = null;
    } else {
      this.banner = banner;
    }
    if ((seen & 8) == 0) {
      this.push = null;
    } else {
      this.push = push;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NewsState)) {
      return false;
    }
    var that = (NewsState) other;
    if (!Intrinsics.areEqual(this.items, that.items)) {
      return false;
    }
    if (this.unread != that.unread) {
      return false;
    }
    if (!Intrinsics.areEqual(this.banner, that.banner)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.push, that.push)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // unread is folded in through ComposeHelper.mixInt; banner and push add 0 when null.
    int result = items.hashCode() * 31;
    result = ComposeHelper.mixInt(unread, result, 31);
    result = (result + (banner == null ? 0 : banner.hashCode())) * 31;
    result += push == null ? 0 : push.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    var sb = new StringBuilder();
    sb.append("NewsState(items=").append(items);
    sb.append(", unread=").append(unread);
    sb.append(", banner=").append(banner);
    sb.append(", push=").append(push);
    sb.append(")");
    return sb.toString();
  }
}
