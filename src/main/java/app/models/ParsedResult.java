/*
 * Holds one parsed record: its id, source, sender address, subject, filename, parsed type and tree
 * of parsed data, plus creation and promotion times, promoted ids and a promotion error. The
 * presence-mask constructor rebuilds it from decoded input. It requires id and gives every other
 * field a default when its bit is clear: an empty string for source and null for the rest. equals
 * compares all eleven fields, hashCode mixes them with the factor 31, and toString prints both
 * Instants through WireTime.describe.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ParsedResult {
  public static final MomentSerializerHolder Companion = new MomentSerializerHolder();

  public final String id;

  public final String source;

  public final String fromEmail;

  public final String subject;

  public final String filename;

  public final String parsedType;

  public final TreeNode parsedData;

  public final Instant createdAt;

  public final Instant promotedAt;

  public final PromotedIds promotedIds;

  public final String promoteError;

  // Bit n of seen is set when field n was present in the decoded input.
  public ParsedResult(
          int seen,
          String id,
          String source,
          String fromEmail,
          String subject,
          String filename,
          String parsedType,
          TreeNode parsedData,
          Instant createdAt,
          Instant promotedAt,
          PromotedIds promotedIds,
          String promoteError) {
    // Bit 1 is id, the only required field. seen = 2 holds only source, 2 & 1 = 0, and the
    // constructor throws.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, ParsedResultSerializer.INSTANCE.getDescriptor());
      // unreachable: the call above always throws
      throw null;
    }
    this.id = id;
    // source is the only optional field whose default is not null; when absent it becomes an empty
    // string.
    if ((seen & 2) == 0) {
      this.source = "";
    } else {
      this.source = source;
    }
    // From here on, each clear bit sets its field to null. seen = 3 keeps id and source and leaves
    // the other nine fields null.
    if ((seen & 4) == 0) {
      this.fromEmail = null;
    } else {
      this.fromEmail = fromEmail;
    }
    if ((seen & 8) == 0) {
      this.subject = null;
    } else {
      this.subject = subject;
    }
    if ((seen & 16) == 0) {
      this.filename = null;
    } else {
      this.filename = filename;
    }
    if ((seen & 32) == 0) {
      this.parsedType = null;
    } else {
      this.parsedType = parsedType;
    }
    if ((seen & 64) == 0) {
      this.parsedData = null;
    } else {
      this.parsedData = parsedData;
    }
    if ((seen & 128) == 0) {
      this.createdAt = null;
    } else {
      this.createdAt = createdAt;
    }
    if ((seen & 256) == 0) {
      this.promotedAt = null;
    } else {
      this.promotedAt = promotedAt;
    }
    if ((seen & 512) == 0) {
      this.promotedIds = null;
    } else {
      this.promotedIds = promotedIds;
    }
    if ((seen & 1024) == 0) {
      this.promoteError = null;
    } else {
      this.promoteError = promoteError;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ParsedResult)) {
      return false;
    }
    var that = (ParsedResult) other;
    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.source, that.source)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fromEmail, that.fromEmail)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subject, that.subject)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.filename, that.filename)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.parsedType, that.parsedType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.parsedData, that.parsedData)) {
      return false;
    }
    // Instants are compared through explicit null branches: two nulls are equal, one null is
    // unequal, and two values go through areEqual.
    boolean w;
    if (this.createdAt == null) {
      w = that.createdAt == null;
    } else if (that.createdAt != null) {
      w = Intrinsics.areEqual(this.createdAt, that.createdAt);
    } else {
      w = false;
    }
    if (!w) {
      return false;
    }
    boolean w2;
    if (this.promotedAt == null) {
      w2 = that.promotedAt == null;
    } else if (that.promotedAt != null) {
      w2 = Intrinsics.areEqual(this.promotedAt, that.promotedAt);
    } else {
      w2 = false;
    }
    if (!w2) {
      return false;
    }
    if (!Intrinsics.areEqual(this.promotedIds, that.promotedIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.promoteError, that.promoteError)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // id and source are hashed without null checks; each of the remaining nine fields adds 0 when
    // null.
    int result = id.hashCode();
    result = (result * 31) + source.hashCode();
    result = (result * 31) + (fromEmail == null ? 0 : fromEmail.hashCode());
    result = (result * 31) + (subject == null ? 0 : subject.hashCode());
    result = (result * 31) + (filename == null ? 0 : filename.hashCode());
    result = (result * 31) + (parsedType == null ? 0 : parsedType.hashCode());
    result = (result * 31) + (parsedData == null ? 0 : parsedData.hashCode());
    result = (result * 31) + (createdAt == null ? 0 : createdAt.hashCode());
    result = (result * 31) + (promotedAt == null ? 0 : promotedAt.hashCode());
    result = (result * 31) + (promotedIds == null ? 0 : promotedIds.hashCode());
    result = (result * 31) + (promoteError == null ? 0 : promoteError.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    var sb = new StringBuilder();
    sb.append("ParsedResult(id=").append(id);
    sb.append(", source=").append(source);
    sb.append(", fromEmail=").append(fromEmail);
    sb.append(", subject=").append(subject);
    sb.append(", filename=").append(filename);
    sb.append(", parsedType=").append(parsedType);
    sb.append(", parsedData=").append(parsedData);
    // Instants are printed through WireTime.formatWireTime rather than their own toString,
    // and a null prints as "null".
    sb.append(", createdAt=");
    // A null time prints "null"; otherwise WireTime.describe supplies the text.
    Instant createdAt = this.createdAt;
    if (createdAt != null) {
      sb.append(WireTime.describe(createdAt));
    } else {
      sb.append("null");
    }
    // promotedAt follows the same null handling as createdAt.
    sb.append(", promotedAt=");
    Instant promotedAt = this.promotedAt;
    if (promotedAt != null) {
      sb.append(WireTime.describe(promotedAt));
    } else {
      sb.append("null");
    }
    sb.append(", promotedIds=").append(promotedIds);
    sb.append(", promoteError=").append(promoteError);
    sb.append(")");
    return sb.toString();
  }
}
