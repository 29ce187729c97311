/*
 * Converts LiveLocationFix to and from a nine-slot serial form. userId, lat and lng are always
 * written; at, startedAt, accuracy, heading, name and photo are nullable and may be left out. The
 * two Instant fields travel as WireTime values, wrapped when writing and unwrapped when reading,
 * so WireTimeSerializer decides their wire form. deserialize collects each slot the decoder
 * reports into a local and a presence mask, then hands both to the LiveLocationFix constructor.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import B7.GeneratedSerializer;
import B7.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveLocationFixSerializer implements GeneratedSerializer {
  public static final LiveLocationFixSerializer INSTANCE = new LiveLocationFixSerializer();

  private static final SerialDescriptor descriptor;

  public LiveLocationFixSerializer() {
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    LiveLocationFix self = (LiveLocationFix) value;
    Intrinsics.checkNotNullParameter(self, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.b(desc);
    // The three required fields are written with no check; only the nullable fields below test y
    // or a non-null value first.
    output.q(desc, 0, self.userId);
    output.w(desc, 1, self.lat);
    output.w(desc, 2, self.lng);
    if (output.y(desc, 3) || self.at != null) {
      // The null test is repeated inside the call because this branch also runs when at is null
      // and y returned true, and in that case a null is written.
      output.p(desc, 3, WireTimeSerializer.INSTANCE, self.at != null ? new WireTime(self.at) : null);
    }
    if (output.y(desc, 4) || self.startedAt != null) {
      output.p(desc, 4, WireTimeSerializer.INSTANCE, self.startedAt != null ? new WireTime(self.startedAt) : null);
    }
    if (output.y(desc, 5) || self.accuracy != null) {
      output.p(desc, 5, DoubleSerializer.INSTANCE, self.accuracy);
    }
    if (output.y(desc, 6) || self.heading != null) {
      output.p(desc, 6, DoubleSerializer.INSTANCE, self.heading);
    }
    if (output.y(desc, 7) || self.name != null) {
      output.p(desc, 7, StringSerializer.INSTANCE, self.name);
    }
    if (output.y(desc, 8) || self.photo != null) {
      output.p(desc, 8, StringSerializer.INSTANCE, self.photo);
    }
    output.a(desc);
  }

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer s = StringSerializer.INSTANCE;
    DoubleSerializer d = DoubleSerializer.INSTANCE;
    WireTimeSerializer t = WireTimeSerializer.INSTANCE;
    // The order matches descriptor slots 0 to 8; the six optional slots are wrapped as nullable,
    // and WireTimeSerializer serves both time slots.
    return new KSerializer[] { s, d, d, BuiltinSerializersKt.getNullable(t), BuiltinSerializersKt.getNullable(t), BuiltinSerializersKt.getNullable(d), BuiltinSerializersKt.getNullable(d), BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s) };
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return B7.S_2.b;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.b(desc);
    String userId_tmp = null;
    // lat and lng start at 0 and keep that value if the input leaves them out.
    double lat_tmp = 0d;
    double lng_tmp = 0d;
    Instant at_tmp = null;
    Instant startedAt_tmp = null;
    Double accuracy_tmp = null;
    Double heading_tmp = null;
    String name_tmp = null;
    String photo_tmp = null;
    // Holds one bit per slot, from 1 for userId up to 256 for photo. An input with userId, lat,
    // lng and name gives 1 + 2 + 4 + 128 = 135.
    int bits = 0;
    boolean going = true;
    while (going) {
      int i = input.q(desc);
      switch (i) {
        case -1:
          going = false;
          break;
        case 0:
          userId_tmp = input.l(desc, 0);
          bits |= 1;
          break;
        case 1:
          lat_tmp = input.j(desc, 1);
          bits |= 2;
          break;
        case 2:
          lng_tmp = input.j(desc, 2);
          bits |= 4;
          break;
        case 3: {
          // Any at value read so far is rewrapped so the call gets the same WireTime type it
          // returns, and a null result leaves at_tmp null.
          WireTime mid = (WireTime) input.k(desc, 3, (DeserializationStrategy) WireTimeSerializer.INSTANCE, at_tmp != null ? new WireTime(at_tmp) : null);
          at_tmp = mid != null ? mid.instant : null;
          bits |= 8; }
          break;
        case 4: {
          WireTime mid = (WireTime) input.k(desc, 4, (DeserializationStrategy) WireTimeSerializer.INSTANCE, startedAt_tmp != null ? new WireTime(startedAt_tmp) : null);
          startedAt_tmp = mid != null ? mid.instant : null;
          bits |= 16; }
          break;
        case 5:
          accuracy_tmp = (Double) input.k(desc, 5, (DeserializationStrategy) DoubleSerializer.INSTANCE, accuracy_tmp);
          bits |= 32;
          break;
        case 6:
          heading_tmp = (Double) input.k(desc, 6, (DeserializationStrategy) DoubleSerializer.INSTANCE, heading_tmp);
          bits |= 64;
          break;
        case 7:
          name_tmp = (String) input.k(desc, 7, (DeserializationStrategy) StringSerializer.INSTANCE, name_tmp);
          bits |= 128;
          break;
        case 8:
          photo_tmp = (String) input.k(desc, 8, (DeserializationStrategy) StringSerializer.INSTANCE, photo_tmp);
          bits |= 256;
          break;
        default:
          // Any index outside 0 to 8, other than -1, throws D7.q_2 with that index.
          throw new D7.q_2(i);
      }
    }
    input.a(desc);
    return new LiveLocationFix(bits, userId_tmp, lat_tmp, lng_tmp, at_tmp, startedAt_tmp, accuracy_tmp, heading_tmp, name_tmp, photo_tmp);
  }

  static {
    PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.LiveLocationFix", INSTANCE, 9);
    // The flag after each name is false for the three fields serialize always writes and true for
    // the six it may omit; the names match the field names.
    d.m("userId", false);
    d.m("lat", false);
    d.m("lng", false);
    d.m("at", true);
    d.m("startedAt", true);
    d.m("accuracy", true);
    d.m("heading", true);
    d.m("name", true);
    d.m("photo", true);
    descriptor = d;
  }
}
