/*
 * Converts ActivityItem to and from a kotlinx.serialization structure of eight named elements. A
 * single descriptor, built once in the static block, fixes each element's name, index and optional
 * flag. serialize, deserialize and childSerializers all address elements by those same indices.
 * Writing always emits id and actor, and skips any other element that holds its default unless the
 * encoder asks for defaults. Reading collects whatever elements arrive, records them in a bitmask,
 * and hands both to the ActivityItem constructor.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ActivityItemSerializer implements GeneratedSerializer {
  public static final ActivityItemSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    ActivityItemSerializer activityItemSerializer = new ActivityItemSerializer();
    INSTANCE = activityItemSerializer;
    // Element indices follow the addElement order below, 0 for id through 7 for trip. The true
    // flag marks an element optional, so only id and actor are marked required.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ActivityItem", activityItemSerializer, 8);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("kind", true);
    serialDescriptor.addElement("created_at", true);
    serialDescriptor.addElement("read", true);
    serialDescriptor.addElement("actor", false);
    serialDescriptor.addElement("note", true);
    serialDescriptor.addElement("comment_excerpt", true);
    serialDescriptor.addElement("trip", true);
    descriptor = serialDescriptor;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    ActivityItem value = (ActivityItem) obj;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDesc = getDescriptor();
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    output.encodeStringElement(serialDesc, 0, value.id);
    // kind is left out when it equals the empty string, unless the encoder is set to write default
    // values.
    if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.kind, "")) {
      output.encodeStringElement(serialDesc, 1, value.kind);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || value.createdAt != null) {
      // createdAt is held as an Instant but travels as a WireTime through WireTimeSerializer; a
      // null Instant is written as null rather than wrapped.
      output.encodeNullableSerializableElement(serialDesc, 2, WireTimeSerializer.INSTANCE, value.createdAt != null ? new WireTime(value.createdAt) : null);
    }
    // "read" defaults to true, so only false is written unless defaults are encoded
    if (output.shouldEncodeElementDefault(serialDesc, 3) || !value.read) {
      output.encodeBooleanElement(serialDesc, 3, value.read);
    }
    // actor has no skip test, so like id it is written every time.
    output.encodeSerializableElement(serialDesc, 4, ActivityActorSerializer.INSTANCE, value.actor);
    // note, commentExcerpt and trip are each left out while null; the same test repeats for
    // indices 6 and 7.
    if (output.shouldEncodeElementDefault(serialDesc, 5) || value.note != null) {
      output.encodeNullableSerializableElement(serialDesc, 5, ActivityItemPostSerializer.INSTANCE, value.note);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 6) || value.commentExcerpt != null) {
      output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.commentExcerpt);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 7) || value.trip != null) {
      output.encodeNullableSerializableElement(serialDesc, 7, ActivityTripSerializer.INSTANCE, value.trip);
    }
    output.endStructure(serialDesc);
  }

  @Override
  public KSerializer[] childSerializers() {
    // The returned array is indexed like the descriptor: id and kind share StringSerializer, and
    // each element written with encodeNullableSerializableElement gets its serializer passed
    // through y7.a_2.k.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    KSerializer nullableCreatedAt = y7.a_2.k(WireTimeSerializer.INSTANCE);
    KSerializer nullableNote = y7.a_2.k(ActivityItemPostSerializer.INSTANCE);
    KSerializer nullableCommentExcerpt = y7.a_2.k(stringSerializer);
    KSerializer nullableTrip = y7.a_2.k(ActivityTripSerializer.INSTANCE);
    return new KSerializer[]{stringSerializer, stringSerializer, nullableCreatedAt, BooleanSerializer.INSTANCE, ActivityActorSerializer.INSTANCE, nullableNote, nullableCommentExcerpt, nullableTrip};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = getDescriptor();
    CompositeDecoder input = decoder.beginStructure(serialDesc);
    // These starting values are placeholders only; whether a field was actually decoded is carried
    // by seen, not by these values.
    String id = null;
    Instant createdAt = null;
    String commentExcerpt = null;
    boolean read = false;
    // seen gets one bit per element index: 1 for id, 2 for kind, 4 for createdAt, 8 for read, and
    // so on up to 128 for trip.
    int seen = 0;
    String kind = null;
    Actor actor = null;
    Trip trip = null;
    Post note = null;
    boolean decoding = true;
    while (decoding) {
      // decodeElementIndex returns -1 once the input has no more elements, which ends the loop;
      // the switch accepts elements in any order.
      int index = input.decodeElementIndex(serialDesc);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          id = input.decodeStringElement(serialDesc, 0);
          seen |= 1;
          break;
        case 1:
          kind = input.decodeStringElement(serialDesc, 1);
          seen |= 2;
          break;
        case 2:
          // The current createdAt is rewrapped as the previous value, and the decoded WireTime is
          // unwrapped back to an Instant, or to null.
          WireTime wireTime = (WireTime) input.decodeNullableSerializableElement(serialDesc, 2, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
          createdAt = wireTime != null ? wireTime.instant : null;
          seen |= 4;
          break;
        case 3:
          read = input.decodeBooleanElement(serialDesc, 3);
          seen |= 8;
          break;
        case 4:
          actor = (Actor) input.decodeSerializableElement(serialDesc, 4, ActivityActorSerializer.INSTANCE, actor);
          seen |= 16;
          break;
        case 5:
          note = (Post) input.decodeNullableSerializableElement(serialDesc, 5, ActivityItemPostSerializer.INSTANCE, note);
          seen |= 32;
          break;
        case 6:
          commentExcerpt = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, commentExcerpt);
          seen |= 64;
          break;
        case 7:
          trip = (Trip) input.decodeNullableSerializableElement(serialDesc, 7, ActivityTripSerializer.INSTANCE, trip);
          seen |= 128;
          break;
        default:
          // An index other than -1 through 7 is not part of this descriptor and aborts decoding
          // with an exception carrying that index.
          throw new D7.q_2(index);
      }
    }
    input.endStructure(serialDesc);
    // Example: input holding only id and actor gives seen = 1 | 16 = 17, so every optional bit
    // reaches the constructor clear.
    return new ActivityItem(seen, id, kind, createdAt, read, actor, note, commentExcerpt, trip);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return B7.S_2.b;
  }
}
