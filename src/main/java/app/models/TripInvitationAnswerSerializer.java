/*
 * Converts TripInvitationAnswer to and from a three-element kotlinx.serialization structure.
 * status and trip_id are required strings, and conversation_id is an optional string. The
 * descriptor built once in the static block fixes element indices 0 to 2, which serialize,
 * deserialize and childSerializers all rely on. Reading gathers elements in whatever order they
 * arrive, marks each one in a bitmask, and passes that mask to the TripInvitationAnswer
 * constructor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TripInvitationAnswerSerializer implements GeneratedSerializer {
  public static final TripInvitationAnswerSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    TripInvitationAnswerSerializer tripInvitationAnswerSerializer = new TripInvitationAnswerSerializer();
    INSTANCE = tripInvitationAnswerSerializer;
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripInvitationAnswer", tripInvitationAnswerSerializer, 3);
    serialDescriptor.addElement("status", false);
    serialDescriptor.addElement("trip_id", false);
    serialDescriptor.addElement("conversation_id", true);
    descriptor = serialDescriptor;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    TripInvitationAnswer value = (TripInvitationAnswer) obj;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDesc = getDescriptor();
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    // status and trip_id are written every time; conversationId is left out while null unless the
    // encoder writes defaults.
    output.encodeStringElement(serialDesc, 0, value.status);
    output.encodeStringElement(serialDesc, 1, value.tripId);
    if (output.shouldEncodeElementDefault(serialDesc, 2) || value.conversationId != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.conversationId);
    }
    output.endStructure(serialDesc);
  }

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Array order matches the element indices; the conversation_id entry is StringSerializer
    // passed through y7.a_2.k.
    KSerializer nullableConversationId = y7.a_2.k(stringSerializer);
    return new KSerializer[]{stringSerializer, stringSerializer, nullableConversationId};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = getDescriptor();
    CompositeDecoder input = decoder.beginStructure(serialDesc);
    String status = null;
    String tripId = null;
    String conversationId = null;
    // seen bits: 1 for status, 2 for trip_id, 4 for conversation_id.
    int seen = 0;
    boolean decoding = true;
    while (decoding) {
      // The loop ends when decodeElementIndex returns -1; any index other than -1 through 2 throws
      // with that index.
      int index = input.decodeElementIndex(serialDesc);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          status = input.decodeStringElement(serialDesc, 0);
          seen |= 1;
          break;
        case 1:
          tripId = input.decodeStringElement(serialDesc, 1);
          seen |= 2;
          break;
        case 2:
          conversationId = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, conversationId);
          seen |= 4;
          break;
        default:
          throw new D7.q_2(index);
      }
    }
    input.endStructure(serialDesc);
    // Example: input with only status and trip_id gives seen = 3, so conversation_id reaches the
    // constructor as absent.
    return new TripInvitationAnswer(seen, status, tripId, conversationId);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return B7.S_2.b;
  }
}
