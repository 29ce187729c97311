/*
 * Converts TripItemDayPatch to and from a two-slot serial form: a required date written with
 * C7.p_2.a, and a nullable sort order that may be left out. The field sortOrder travels under the
 * key sort_order, so the descriptor name, not the field name, appears on the wire. deserialize
 * records which slots appeared in a mask and passes it, with the decoded values, to the
 * TripItemDayPatch constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;

public final class TripItemDayPatchSerializer implements GeneratedSerializer {
  public static final TripItemDayPatchSerializer INSTANCE = new TripItemDayPatchSerializer();

  private static final SerialDescriptor descriptor;

  public TripItemDayPatchSerializer() {
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    TripItemDayPatch self = (TripItemDayPatch) value;
    Intrinsics.checkNotNullParameter(self, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.b(desc);
    // date is written every time, with no default check, matching the false flag given with its
    // name in the descriptor.
    output.c(desc, 0, C7.p_2.a, self.date);
    // A null sortOrder is left out unless y returns true for slot 1.
    if (output.y(desc, 1) || self.sortOrder != null) {
      output.p(desc, 1, IntSerializer.INSTANCE, self.sortOrder);
    }
    output.a(desc);
  }

  @Override
  public KSerializer[] childSerializers() {
    KSerializer sort = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    return new KSerializer[] { C7.p_2.a, sort };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return B7.S_2.b;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.b(desc);
    C7.m_2 date_tmp = null;
    Integer sortOrder_tmp = null;
    // bits is 1 for date and 2 for sortOrder, so an input holding only sort_order gives 2.
    int bits = 0;
    boolean going = true;
    while (going) {
      int i = input.q(desc);
      switch (i) {
        case -1:
          going = false;
          break;
        case 0:
          date_tmp = (C7.m_2) input.g(desc, 0, C7.p_2.a, date_tmp);
          bits |= 1;
          break;
        case 1:
          sortOrder_tmp = (Integer) input.k(desc, 1, (DeserializationStrategy) IntSerializer.INSTANCE, sortOrder_tmp);
          bits |= 2;
          break;
        default:
          throw new D7.q_2(i);
      }
    }
    input.a(desc);
    return new TripItemDayPatch(bits, date_tmp, sortOrder_tmp);
  }

  static {
    PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripItemDayPatch", INSTANCE, 2);
    d.m("date", false);
    d.m("sort_order", true);
    descriptor = d;
  }

}
