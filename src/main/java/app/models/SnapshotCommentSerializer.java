/*
 * Converts SnapshotComment objects to and from any kotlinx.serialization format as a structure of
 * 13 elements with snake_case names, from id through user_level. The static descriptor fixes each
 * element's index, name and optionality, and childSerializers lists the element serializers in
 * that same index order. deserialize and serialize address elements by those indices, so all four
 * must change together. Reading fills locals plus a bit mask of the elements seen and hands both
 * to the SnapshotComment constructor; writing always emits id and emits every other element only
 * when it differs from its default or the encoder asks for defaults. Instant fields travel wrapped
 * in WireTime so that WireTimeSerializer handles their wire form.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Keeps no per-call state, only the shared static descriptor, so the single INSTANCE can serve
 * every encode and decode.
 */
public final class SnapshotCommentSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block because that block passes INSTANCE to the descriptor
   * constructor; static initialisers run in textual order, so a later declaration would still be
   * null there.
   */
  public static final SnapshotCommentSerializer INSTANCE = new SnapshotCommentSerializer();
  private static final SerialDescriptor descriptor;

  /**
   * Returns one serializer per element in descriptor index order; nullable wrappers mark elements
   * that may hold null. For example, index 2 (created_at) accepts null while index 0 (id) does
   * not. Index 3 (user_id) uses the plain string serializer, matching its non-null read in
   * deserialize.
   */
  @Override
  public final KSerializer[] childSerializers() {
    KSerializer stringOrNull = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer tempInstantOrNull = BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE);
    KSerializer userNameOrNull = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer userPhotoOrNull = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer bodyOrNull = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer tempInstantOrNull2 = BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE);
    KSerializer userLevelOrNull = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    // Position is the element index: entries 6, 9 and 10 are the booleans is_deleted, my_heart and
    // by_author, and entry 8 is the int heart_count.
    return new KSerializer[] {
      StringSerializer.INSTANCE,
      stringOrNull,
      tempInstantOrNull,
      StringSerializer.INSTANCE,
      userNameOrNull,
      userPhotoOrNull,
      BooleanSerializer.INSTANCE,
      bodyOrNull,
      IntSerializer.INSTANCE,
      BooleanSerializer.INSTANCE,
      BooleanSerializer.INSTANCE,
      tempInstantOrNull2,
      userLevelOrNull
    };
  }

  /**
   * Reads elements in whatever order the decoder reports them, so input need not follow index
   * order. Each case stores its value and sets bit 1 << index; for example, heart_count at index 8
   * sets 256. Elements never reported keep their initial null, false or 0 and leave their bit
   * clear.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    boolean decoding = true;
    Instant resolvedByAuthorAt = null;
    // Bit mask of the elements read from the input.
    int seenElements = 0;
    Integer userLevel = null;
    String parentId = null;
    Instant createdAt = null;
    String id = null;
    String userName = null;
    String userPhoto = null;
    String userId = null;
    String body = null;
    boolean isDeleted = false;
    int heartCount = 0;
    boolean myHeart = false;
    boolean byAuthor = false;
    while (decoding) {
      // -1 is the decoder's signal that no elements remain; any index outside 0..12 means the
      // input and descriptor disagree, and it fails with UnknownFieldException.
      int index = compositeDecoder.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          id = compositeDecoder.decodeStringElement(descriptor, 0);
          seenElements |= 1;
          break;
        case 1:
          // The current local is passed as the previous value, so a format that merges repeated
          // elements can build on an earlier read.
          parentId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, parentId);
          seenElements |= 2;
          break;
        case 2: {
          // createdAt is rewrapped in WireTime for the previous-value argument, and the result is
          // unwrapped back to an Instant; a null read leaves createdAt null.
          WireTime wireTime = (WireTime) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
          createdAt = wireTime != null ? wireTime.instant : null;
          seenElements |= 4;
          break;
        }
        case 3:
          userId = compositeDecoder.decodeStringElement(descriptor, 3);
          seenElements |= 8;
          break;
        case 4:
          userName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userName);
          seenElements |= 16;
          break;
        case 5:
          userPhoto = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, userPhoto);
          seenElements |= 32;
          break;
        case 6:
          isDeleted = compositeDecoder.decodeBooleanElement(descriptor, 6);
          seenElements |= 64;
          break;
        case 7:
          body = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, body);
          seenElements |= 128;
          break;
        case 8:
          heartCount = compositeDecoder.decodeIntElement(descriptor, 8);
          seenElements |= 256;
          break;
        case 9:
          myHeart = compositeDecoder.decodeBooleanElement(descriptor, 9);
          seenElements |= 512;
          break;
        case 10:
          byAuthor = compositeDecoder.decodeBooleanElement(descriptor, 10);
          seenElements |= 1024;
          break;
        case 11: {
          // Same wrap-and-unwrap as created_at, applied to resolved_by_author_at.
          WireTime wireTime = (WireTime) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, WireTimeSerializer.INSTANCE, resolvedByAuthorAt != null ? new WireTime(resolvedByAuthorAt) : null);
          resolvedByAuthorAt = wireTime != null ? wireTime.instant : null;
          seenElements |= 2048;
          break;
        }
        case 12:
          userLevel = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, userLevel);
          seenElements |= 4096;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }
    // Closes the structure opened above before the object is built, so the decoder leaves this
    // structure.
    compositeDecoder.endStructure(descriptor);
    // The mask goes first, so the constructor receives which elements were read together with
    // their values in index order.
    return new SnapshotComment(seenElements, id, parentId, createdAt, userId, userName, userPhoto, isDeleted, body, heartCount, myHeart, byAuthor, resolvedByAuthorAt, userLevel);
  }

  /**
   * SnapshotComment takes no type parameters, so no type-parameter serializers are supplied.
   */
  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    // The count 13 must equal the number of addElement calls below, and each call's position is
    // the element index used by the other methods.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.SnapshotComment", INSTANCE, 13);
    // id is the only element added as non-optional; every later element is flagged optional.
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.addElement("parent_id", true);
    pluginGeneratedSerialDescriptor.addElement("created_at", true);
    // user_id is optional in the descriptor although it is read and written as a non-null string;
    // serialize treats the empty string as its default.
    pluginGeneratedSerialDescriptor.addElement("user_id", true);
    pluginGeneratedSerialDescriptor.addElement("user_name", true);
    pluginGeneratedSerialDescriptor.addElement("user_photo", true);
    pluginGeneratedSerialDescriptor.addElement("is_deleted", true);
    pluginGeneratedSerialDescriptor.addElement("body", true);
    pluginGeneratedSerialDescriptor.addElement("heart_count", true);
    pluginGeneratedSerialDescriptor.addElement("my_heart", true);
    pluginGeneratedSerialDescriptor.addElement("by_author", true);
    pluginGeneratedSerialDescriptor.addElement("resolved_by_author_at", true);
    pluginGeneratedSerialDescriptor.addElement("user_level", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return SnapshotCommentSerializer.descriptor;
  }

  /**
   * Writes elements in index order. checkNotNullParameter rejects a null value before any
   * structure is opened, and an argument that is not a SnapshotComment fails at the cast.
   */
  @Override
  public final void serialize(Encoder encoder, Object obj) {
    SnapshotComment value = (SnapshotComment) obj;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // id is written unconditionally, matching its non-optional flag in the descriptor.
    output.encodeStringElement(descriptor, 0, value.id);
    // Each optional element is skipped when it holds its default, here null, unless
    // shouldEncodeElementDefault asks for defaults. For example, a null parentId is omitted by
    // default but written as null when defaults are encoded.
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.parentId != null) {
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.parentId);
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.createdAt != null) {
      // A non-null Instant is wrapped in WireTime so that WireTimeSerializer writes it.
      output.encodeNullableSerializableElement(descriptor, 2, WireTimeSerializer.INSTANCE, value.createdAt != null ? new WireTime(value.createdAt) : null);
    }
    // userId counts as default when it equals the empty string, so only a non-empty value is
    // written unless defaults are requested.
    if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.userId, "")) {
      output.encodeStringElement(descriptor, 3, value.userId);
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.userName != null) {
      output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.userName);
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.userPhoto != null) {
      output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.userPhoto);
    }
    // Booleans default to false: is_deleted true is written, and false is omitted unless defaults
    // are requested.
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.isDeleted) {
      output.encodeBooleanElement(descriptor, 6, value.isDeleted);
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.body != null) {
      output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.body);
    }
    // heartCount defaults to 0, so a count of 0 is omitted and a count of 5 is written.
    if (output.shouldEncodeElementDefault(descriptor, 8) || value.heartCount != 0) {
      output.encodeIntElement(descriptor, 8, value.heartCount);
    }
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.myHeart) {
      output.encodeBooleanElement(descriptor, 9, value.myHeart);
    }
    if (output.shouldEncodeElementDefault(descriptor, 10) || value.byAuthor) {
      output.encodeBooleanElement(descriptor, 10, value.byAuthor);
    }
    if (output.shouldEncodeElementDefault(descriptor, 11) || value.resolvedByAuthorAt != null) {
      output.encodeNullableSerializableElement(descriptor, 11, WireTimeSerializer.INSTANCE, value.resolvedByAuthorAt != null ? new WireTime(value.resolvedByAuthorAt) : null);
    }
    if (output.shouldEncodeElementDefault(descriptor, 12) || value.userLevel != null) {
      output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, value.userLevel);
    }
    output.endStructure(descriptor);
  }
}
