/*
 * Converts AddMembersResult to and from a two-slot serial form: slot 0 holds userIds and slot 1
 * holds message. serialize writes a field when it differs from its default (the empty list or
 * null) or when output.y returns true for that slot. deserialize loops over the indices the
 * decoder returns, keeping each value and a presence mask, then passes both to the
 * AddMembersResult constructor. The slot numbers, the element order in the descriptor and the
 * childSerializers order must stay the same.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import B7.PluginGeneratedSerialDescriptor;

public final class AddMembersResultSerializer implements GeneratedSerializer {
  public static final AddMembersResultSerializer INSTANCE = new AddMembersResultSerializer();

  private static final SerialDescriptor descriptor;

  public AddMembersResultSerializer() {
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    AddMembersResult self = (AddMembersResult) value;
    Intrinsics.checkNotNullParameter(self, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.b(desc);
    ParsedResultCompanion companion = AddMembersResult.Companion;
    // EmptyList.INSTANCE is the default, so a result with no user ids writes no userIds entry
    // unless y returns true for slot 0.
    if (output.y(desc, 0) || !Intrinsics.areEqual(self.userIds, EmptyList.INSTANCE)) {
      output.c(desc, 0, AddMembersResult.childSerializers[0], self.userIds);
    }
    if (output.y(desc, 1) || self.message != null) {
      output.p(desc, 1, ChatMessageSerializer.INSTANCE, self.message);
    }
    output.a(desc);
  }

  @Override
  public KSerializer[] childSerializers() {
    // Slot 0 reuses the list serializer held by AddMembersResult, and slot 1 is wrapped as
    // nullable because message may be null.
    return new KSerializer[] { AddMembersResult.childSerializers[0], BuiltinSerializersKt.getNullable(ChatMessageSerializer.INSTANCE) };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return B7.S_2.b;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.b(desc);
    KSerializer[] ds = AddMembersResult.childSerializers;
    List userIds_tmp = null;
    ChatMessage message_tmp = null;
    // bits gets 1 for userIds and 2 for message, so an input that carries only message yields 2.
    int bits = 0;
    boolean going = true;
    while (going) {
      int i = input.q(desc);
      switch (i) {
        case -1:
          going = false;
          break;
        case 0:
          userIds_tmp = (List) input.g(desc, 0, ds[0], userIds_tmp);
          bits |= 1;
          break;
        case 1:
          message_tmp = (ChatMessage) input.k(desc, 1, (DeserializationStrategy) ChatMessageSerializer.INSTANCE, message_tmp);
          bits |= 2;
          break;
        default:
          // Any index other than -1, 0 or 1 stops decoding by throwing D7.q_2 with that index.
          throw new D7.q_2(i);
      }
    }
    input.a(desc);
    return new AddMembersResult(bits, userIds_tmp, message_tmp);
  }

  static {
    PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.AddMembersResult", INSTANCE, 2);
    d.m("userIds", true);
    d.m("message", true);
    descriptor = d;
  }
}
