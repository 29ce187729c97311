/*
 * Models a device registration as an id, a user id and a platform string, plus optional creation
 * and update instants. The deserialization constructor demands the three strings and leaves each
 * instant null when its presence bit is clear. equals, hashCode and toString treat a null instant
 * as a value of its own rather than an error, and toString formats present instants through
 * WireTime.describe.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceRegistration {

  public static final ChatSerializerProvider Companion = new ChatSerializerProvider();
  public final String registrationId;
  public final String userId;
  public final String platform;
  public final Instant createdAt;
  public final Instant updatedAt;

  // Deserialization constructor: seen1 flags which properties were present; the first three are required.
  public DeviceRegistration(final int seen1, String registrationId, String userId, String platform, Instant createdAt, Instant updatedAt) {
      // Bits 1, 2 and 4 flag the three strings. With seen1 = 15 the check passes (15 & 7 = 7),
      // createdAt is kept (15 & 8 = 8) and updatedAt becomes null (15 & 16 = 0). With seen1 = 5 it
      // fails, because 5 & 7 = 5.
      if ((7 != (seen1 & 7))) {
          PluginExceptionsKt.throwMissingFieldException(seen1, 7, DeviceRegistrationSerializer.INSTANCE.getDescriptor());
          throw null;
      } else {
          this.registrationId = registrationId;
          this.userId = userId;
          this.platform = platform;
          if ((seen1 & 8) == 0) {
              this.createdAt = null;
          } else {
              this.createdAt = createdAt;
          }
          if ((seen1 & 16) == 0) {
              this.updatedAt = null;
          } else {
              this.updatedAt = updatedAt;
          }
      }
  }

  @Override
  public final boolean equals(final Object other) {
      if (this == other) {
          return true;
      } else if (!(other instanceof DeviceRegistration)) {
          return false;
      } else {
          final DeviceRegistration that = (DeviceRegistration)other;
          if (!Intrinsics.areEqual(this.registrationId, that.registrationId)) {
              return false;
          } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
              return false;
          } else if (!Intrinsics.areEqual(this.platform, that.platform)) {
              return false;
          } else {
              // Two null createdAt values count as equal, while a null on only one side makes the
              // objects unequal before updatedAt is looked at.
              Instant mine = this.createdAt;
              Instant theirs = that.createdAt;
              if (mine == null) {
                  if (theirs != null) {
                      return false;
                  }
              } else if (theirs == null || !Intrinsics.areEqual(mine, theirs)) {
                  return false;
              }

              mine = this.updatedAt;
              theirs = that.updatedAt;
              if (mine == null) {
                  return theirs == null;
              } else if (theirs == null) {
                  return false;
              } else {
                  return Intrinsics.areEqual(mine, theirs);
              }
          }
      }
  }

  @Override
  public final int hashCode() {
      // The three strings are dereferenced directly, while each absent instant contributes 0, so
      // objects that equals accepts as equal hash alike.
      int hash = this.registrationId.hashCode();
      hash = hash * 31 + this.userId.hashCode();
      hash = hash * 31 + this.platform.hashCode();
      final var createdAt = this.createdAt;
      hash = hash * 31 + (createdAt == null ? 0 : createdAt.hashCode());
      return hash * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
  }

  @Override
  public final String toString() {
      var instant = this.createdAt;
      // Absent instants print as the text null instead of going through WireTime.describe.
      String createdText = instant == null ? "null" : WireTime.describe(instant);
      instant = this.updatedAt;
      var updatedText = instant == null ? "null" : WireTime.describe(instant);
      return "DeviceRegistration(id=" + this.registrationId + ", userId=" + this.userId + ", platform=" + this.platform + ", createdAt=" + createdText + ", updatedAt=" + updatedText + ")";
  }
}
