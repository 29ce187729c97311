/*
 * Holds a feedback message with its request type, title, optional sentiment and a platform string.
 * The public constructor fixes platform to "android". The mask constructor rebuilds an instance
 * from decoded input: it throws when requestType, title or message is missing and fills in the
 * platform and sentiment defaults when they are absent. equals, hashCode and toString cover all
 * five fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FeedbackSubmission {
  public static final SerializerProvider Companion = new SerializerProvider();

  /**
   * One slot per field in element order. Null slots are left to the built-in String handling, and
   * slots 1 and 4 supply the enum serializers for requestType and sentiment.
   */
  public static final KSerializer[] $childSerializers = {
    null,
    FeedbackRequestType.Companion.serializer(),
    null,
    null,
    Polarity.Companion.serializer()
  };

  public final String platform;

  public final FeedbackRequestType requestType;

  public final String title;

  public final String message;

  public final Polarity sentiment;

  /**
   * sentiment may be null; the other three arguments are checked as non-null.
   */
  public FeedbackSubmission(
          FeedbackRequestType requestType,
          String title,
          String message,
          Polarity sentiment) {
    Intrinsics.checkNotNullParameter(requestType, "requestType");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(message, "message");
    this.platform = "android";
    this.requestType = requestType;
    this.title = title;
    this.message = message;
    this.sentiment = sentiment;
  }

  // Bit n of seen is set when field n was present in the decoded input.
  public FeedbackSubmission(
          int seen,
          String platform,
          FeedbackRequestType requestType,
          String title,
          String message,
          Polarity sentiment) {
    // 14 covers bits 1, 2 and 3, so requestType, title and message are required. For seen = 6,
    // message is missing, 6 & 14 = 6 differs from 14, and the call throws.
    if (14 != (seen & 14)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 14, FeedbackSubmissionSerializer.INSTANCE.getDescriptor());
      // unreachable: the call above always throws
      throw null;
    }
    // An absent platform falls back to "android", the same value the public constructor sets.
    if ((seen & 1) == 0) {
      this.platform = "android";
    } else {
      this.platform = platform;
    }
    this.requestType = requestType;
    this.title = title;
    this.message = message;
    if ((seen & 16) == 0) {
      this.sentiment = null;
    } else {
      this.sentiment = sentiment;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FeedbackSubmission)) {
      return false;
    }
    var that = (FeedbackSubmission) other;
    if (!Intrinsics.areEqual(this.platform, that.platform)) {
      return false;
    }
    // Enum fields compare by identity, which is enough because each constant has a single
    // instance.
    if (this.requestType != that.requestType) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, that.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, that.message)) {
      return false;
    }
    if (this.sentiment != that.sentiment) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // platform is hashed without a null check; sentiment adds 0 when null.
    int result = platform.hashCode();
    result = (result * 31) + this.requestType.hashCode();
    result = (result * 31) + this.title.hashCode();
    result = (result * 31) + this.message.hashCode();
    result = result * 31;
    var sentiment = this.sentiment;
    result += sentiment == null ? 0 : sentiment.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    var sb = new StringBuilder();
    sb.append("FeedbackSubmission(platform=").append(platform);
    sb.append(", requestType=").append(requestType);
    sb.append(", title=").append(title);
    sb.append(", message=").append(message);
    sb.append(", sentiment=").append(sentiment);
    sb.append(")");
    return sb.toString();
  }
}
