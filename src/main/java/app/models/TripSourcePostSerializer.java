/*
 * Converts TripSourcePost to and from a four-slot serial form in which every field is a nullable
 * string that may be left out. serialize skips any null field unless y returns true for its slot.
 * The fields are camelCase, while the descriptor keys public_id and author_name are snake_case;
 * title and kind match. deserialize gathers the slots the decoder reports, plus a presence mask,
 * and hands both to the TripSourcePost constructor.
 */
package app.models;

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
import kotlinx.serialization.internal.StringSerializer;

public final class TripSourcePostSerializer implements GeneratedSerializer {
  public static final TripSourcePostSerializer INSTANCE = new TripSourcePostSerializer();

  private static final SerialDescriptor descriptor;

  public TripSourcePostSerializer() {
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    TripSourcePost self = (TripSourcePost) value;
    Intrinsics.checkNotNullParameter(self, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.b(desc);
    // All four blocks follow the same rule: a non-null value is always written, and a null one
    // only when y returns true for that slot.
    if (output.y(desc, 0) || self.publicId != null) {
      output.p(desc, 0, StringSerializer.INSTANCE, self.publicId);
    }
    if (output.y(desc, 1) || self.title != null) {
      output.p(desc, 1, StringSerializer.INSTANCE, self.title);
    }
    if (output.y(desc, 2) || self.kind != null) {
      output.p(desc, 2, StringSerializer.INSTANCE, self.kind);
    }
    if (output.y(desc, 3) || self.authorName != null) {
      output.p(desc, 3, StringSerializer.INSTANCE, self.authorName);
    }
    output.a(desc);
  }

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer s = StringSerializer.INSTANCE;
    // All four slots are nullable strings, in the same order as the descriptor and the switch
    // below.
    return new KSerializer[] { BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s) };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return B7.S_2.b;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.b(desc);
    String publicId_tmp = null;
    String title_tmp = null;
    String kind_tmp = null;
    String authorName_tmp = null;
    // Bits 1, 2, 4 and 8 stand for publicId, title, kind and authorName, so an input with
    // public_id and author_name gives 1 + 8 = 9.
    int bits = 0;
    boolean going = true;
    while (going) {
      int i = input.q(desc);
      switch (i) {
        case -1:
          going = false;
          break;
        case 0:
          publicId_tmp = (String) input.k(desc, 0, (DeserializationStrategy) StringSerializer.INSTANCE, publicId_tmp);
          bits |= 1;
          break;
        case 1:
          title_tmp = (String) input.k(desc, 1, (DeserializationStrategy) StringSerializer.INSTANCE, title_tmp);
          bits |= 2;
          break;
        case 2:
          kind_tmp = (String) input.k(desc, 2, (DeserializationStrategy) StringSerializer.INSTANCE, kind_tmp);
          bits |= 4;
          break;
        case 3:
          authorName_tmp = (String) input.k(desc, 3, (DeserializationStrategy) StringSerializer.INSTANCE, authorName_tmp);
          bits |= 8;
          break;
        default:
          // Any index above 3 throws D7.q_2 with that index.
          throw new D7.q_2(i);
      }
    }
    input.a(desc);
    return new TripSourcePost(bits, publicId_tmp, title_tmp, kind_tmp, authorName_tmp);
  }

  static {
    // The flag after each name is true for all four, which matches serialize, since it may omit
    // any of them.
    PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripSourcePost", INSTANCE, 4);
    d.m("public_id", true);
    d.m("title", true);
    d.m("kind", true);
    d.m("author_name", true);
    descriptor = d;
  }
}
