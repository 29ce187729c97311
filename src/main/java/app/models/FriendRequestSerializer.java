/*
 * Converts FriendRequest values to and from kotlinx.serialization encoders and decoders under
 * snake_case element names. id, requester_id and addressee_id are required and always written.
 * status defaults to "pending", and created_at and the three nullable strings default to null, so
 * serialize skips any of these still at its default unless the format asks for defaults.
 * created_at is an Instant in the model but crosses the wire through WireTimeSerializer, so both
 * directions wrap or unwrap a WireTime. deserialize records each element seen in a bit mask and
 * passes the mask to the FriendRequest constructor.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FriendRequestSerializer implements GeneratedSerializer {
  public static final FriendRequestSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    var serializer$codable = new FriendRequestSerializer();
    INSTANCE = serializer$codable;
    var serialDescriptor$codable = new PluginGeneratedSerialDescriptor(
            "com.taldelor.imprint.core.models.FriendRequest", serializer$codable, 8);
    // false marks the three identifier elements required; the remaining five are optional.
    serialDescriptor$codable.addElement("id", false);
    serialDescriptor$codable.addElement("requester_id", false);
    serialDescriptor$codable.addElement("addressee_id", false);
    serialDescriptor$codable.addElement("status", true);
    serialDescriptor$codable.addElement("created_at", true);
    serialDescriptor$codable.addElement("requester_name", true);
    serialDescriptor$codable.addElement("requester_photo", true);
    serialDescriptor$codable.addElement("note", true);
    descriptor = serialDescriptor$codable;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    var self = (FriendRequest) value;
    Intrinsics.checkNotNullParameter(self, "value");
    var serialDesc = descriptor;
    var output = encoder.beginStructure(serialDesc);
    // Required elements are written without a default check, in index order 0, 1, 2.
    output.encodeStringElement(serialDesc, 0, self.id);
    output.encodeStringElement(serialDesc, 1, self.requesterId);
    output.encodeStringElement(serialDesc, 2, self.addresseeId);
    // status counts as the default only when it equals "pending"; any other text, an empty string
    // included, is written.
    boolean ide =
        output.shouldEncodeElementDefault(serialDesc, 3)
            || !Intrinsics.areEqual(self.status, "pending");
    var status = self.status;
    if (ide) {
      output.encodeStringElement(serialDesc, 3, status);
    }
    boolean ide2 =
        output.shouldEncodeElementDefault(serialDesc, 4) || self.createdAt != null;
    var createdAt = self.createdAt;
    if (ide2) {
      // WireTimeSerializer encodes WireTime, so the Instant is wrapped first; a null createdAt
      // stays null.
      WireTime instantHolder = createdAt != null ? new WireTime(createdAt) : null;
      output.encodeNullableSerializableElement(
              serialDesc, 4, WireTimeSerializer.INSTANCE, instantHolder);
    }
    boolean ide3 =
        output.shouldEncodeElementDefault(serialDesc, 5) || self.requesterName != null;
    var requesterName = self.requesterName;
    if (ide3) {
      output.encodeNullableSerializableElement(
              serialDesc, 5, StringSerializer.INSTANCE, requesterName);
    }
    boolean ide4 =
        output.shouldEncodeElementDefault(serialDesc, 6) || self.requesterPhoto != null;
    var requesterPhoto = self.requesterPhoto;
    if (ide4) {
      output.encodeNullableSerializableElement(
              serialDesc, 6, StringSerializer.INSTANCE, requesterPhoto);
    }
    boolean ide5 =
        output.shouldEncodeElementDefault(serialDesc, 7) || self.note != null;
    var note = self.note;
    if (ide5) {
      output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, note);
    }
    output.endStructure(serialDesc);
  }

  @Override
  public KSerializer[] childSerializers() {
    var stringSerializer = StringSerializer.INSTANCE;
    // Position 3 (status) is a non-null String, while positions 4 to 7 are nullable; position 4
    // uses WireTimeSerializer to match created_at.
    return new KSerializer[] {
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(stringSerializer)
    };
  }

  /**
   * Reads elements in decoder order and sets bit n of bits0 for index n. For example, id,
   * requester_id, addressee_id and note give bits0 = 1 | 2 | 4 | 128 = 135.
   */
  @Override
  public Object deserialize(Decoder decoder) {
    var serialDescriptor = descriptor;
    var compositeDecoder = decoder.beginStructure(serialDescriptor);
    boolean running = true;
    String id = null;
    String requesterId = null;
    String addresseeId = null;
    String status = null;
    String requesterName = null;
    String requesterPhoto = null;
    String note = null;
    int bits0 = 0;
    // Declared as an Instant because the model stores the unwrapped time; only the decode call
    // works with WireTime.
    Instant createdAt = null;
    while (running) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case CompositeDecoder.DECODE_DONE:
          running = false;
          break;
        case 0:
          id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          bits0 |= 1;
          break;
        case 1:
          requesterId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
          bits0 |= 2;
          break;
        case 2:
          addresseeId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
          bits0 |= 4;
          break;
        case 3:
          // status is decoded as a plain, non-null String, unlike the nullable elements 4 to 7.
          status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
          bits0 |= 8;
          break;
        case 4: {
          // Any earlier createdAt is wrapped so the decoder gets a WireTime as the previous value.
          // The result is unwrapped back to an Instant, and null stays null.
          WireTime instantHolder =
              (WireTime) compositeDecoder.decodeNullableSerializableElement(
                  serialDescriptor, 4, WireTimeSerializer.INSTANCE,
                  createdAt != null ? new WireTime(createdAt) : null);
          createdAt = instantHolder != null ? instantHolder.instant : null;
          bits0 |= 16;
          break;
        }
        case 5:
          requesterName =
              (String)
                  compositeDecoder.decodeNullableSerializableElement(
                      serialDescriptor, 5, StringSerializer.INSTANCE, requesterName);
          bits0 |= 32;
          break;
        case 6:
          requesterPhoto =
              (String)
                  compositeDecoder.decodeNullableSerializableElement(
                      serialDescriptor, 6, StringSerializer.INSTANCE, requesterPhoto);
          bits0 |= 64;
          break;
        case 7:
          note =
              (String)
                  compositeDecoder.decodeNullableSerializableElement(
                      serialDescriptor, 7, StringSerializer.INSTANCE, note);
          bits0 |= 128;
          break;
        // An index outside 0 to 7 aborts with UnknownFieldException.
        default:
          throw new UnknownFieldException(index);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // Arguments follow the constructor's order, not element order: createdAt, which is element 4,
    // is passed last, after note.
    return new FriendRequest(
            bits0, id, requesterId, addresseeId, status, requesterName, requesterPhoto, note,
            createdAt);
  }

  /**
   * FriendRequest has no type parameters, so the array is empty.
   */
  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
