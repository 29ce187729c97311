/*
 * Converts BillingAddOn values to and from kotlinx.serialization encoders and decoders through one
 * shared descriptor that lists six optional elements by index. serialize writes a field only when
 * it differs from its default or the format asks for defaults. deserialize reads elements in
 * whatever order the decoder reports them and records each one it saw in a bit mask.
 * childSerializers gives the serializer for each index in descriptor order, so indices 0 to 5 must
 * stay aligned across the descriptor, serialize, deserialize and childSerializers.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BillingAddOnSerializer implements GeneratedSerializer {
  /**
   * Single shared instance, created in the static block before the descriptor so the descriptor
   * can refer to it.
   */
  public static final BillingAddOnSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    var serializer$codable = new BillingAddOnSerializer();
    INSTANCE = serializer$codable;
    var serialDescriptor$codable = new PluginGeneratedSerialDescriptor(
            "com.taldelor.imprint.core.models.BillingAddOn", serializer$codable, 6);
    // The true flag marks each element optional, so input may leave out any of the six.
    serialDescriptor$codable.addElement("id", true);
    serialDescriptor$codable.addElement("name", true);
    serialDescriptor$codable.addElement("requiresPlan", true);
    serialDescriptor$codable.addElement("priceMonthly", true);
    serialDescriptor$codable.addElement("priceYearly", true);
    serialDescriptor$codable.addElement("storageBytes", true);
    descriptor = serialDescriptor$codable;
  }

  /**
   * Casts the value to BillingAddOn; any other type fails with a ClassCastException before
   * encoding starts.
   */
  @Override
  public void serialize(Encoder encoder, Object value) {
    var self = (BillingAddOn) value;
    Intrinsics.checkNotNullParameter(self, "value");
    var serialDesc = descriptor;
    var output = encoder.beginStructure(serialDesc);
    // Fields holding their default value are only written when the format asks for defaults.
    boolean ide =
        output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, "");
    var id0 = self.id;
    if (ide) {
      output.encodeStringElement(serialDesc, 0, id0);
    }
    boolean ide2 =
        output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "");
    var name = self.name;
    if (ide2) {
      output.encodeStringElement(serialDesc, 1, name);
    }
    // requiresPlan defaults to null, so a null value is skipped and a non-null one goes through
    // the String serializer as a nullable element.
    boolean ide3 =
        output.shouldEncodeElementDefault(serialDesc, 2) || self.requiresPlan != null;
    var requiresPlan = self.requiresPlan;
    if (ide3) {
      output.encodeNullableSerializableElement(
              serialDesc, 2, StringSerializer.INSTANCE, requiresPlan);
    }
    boolean ide4 = output.shouldEncodeElementDefault(serialDesc, 3) || self.priceMonthly != 0;
    var priceMonthly = self.priceMonthly;
    if (ide4) {
      output.encodeIntElement(serialDesc, 3, priceMonthly);
    }
    boolean ide5 = output.shouldEncodeElementDefault(serialDesc, 4) || self.priceYearly != 0;
    var priceYearly = self.priceYearly;
    if (ide5) {
      output.encodeIntElement(serialDesc, 4, priceYearly);
    }
    // storageBytes is a long compared with 0L; a value of 0 counts as the default and is omitted.
    boolean ide6 =
        output.shouldEncodeElementDefault(serialDesc, 5) || self.storageBytes != 0L;
    var storageBytes = self.storageBytes;
    if (ide6) {
      output.encodeLongElement(serialDesc, 5, storageBytes);
    }
    output.endStructure(serialDesc);
  }

  /**
   * Order is id, name, requiresPlan, priceMonthly, priceYearly, storageBytes, matching the
   * descriptor indices.
   */
  @Override
  public KSerializer[] childSerializers() {
    var stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] {
      stringSerializer,
      stringSerializer,
      BuiltinSerializersKt.getNullable(stringSerializer),
      IntSerializer.INSTANCE,
      IntSerializer.INSTANCE,
      LongSerializer.INSTANCE
    };
  }

  /**
   * Loops until DECODE_DONE, storing each element and setting bit n of bits0 for index n. For
   * example, input with only id and priceYearly ends with bits0 = 1 | 16 = 17, and the other
   * locals stay null or 0.
   */
  @Override
  public Object deserialize(Decoder decoder) {
    var serialDescriptor = descriptor;
    var compositeDecoder = decoder.beginStructure(serialDescriptor);
    boolean running = true;
    String id = null;
    String name = null;
    String requiresPlan = null;
    int priceMonthly = 0;
    int priceYearly = 0;
    int bits0 = 0;
    long storageBytes = 0L;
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
          name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
          bits0 |= 2;
          break;
        case 2:
          // The current value is passed as the previous one, so a repeated requiresPlan key leaves
          // the later value in place.
          requiresPlan =
              (String)
                  compositeDecoder.decodeNullableSerializableElement(
                      serialDescriptor, 2, StringSerializer.INSTANCE, requiresPlan);
          bits0 |= 4;
          break;
        case 3:
          priceMonthly = compositeDecoder.decodeIntElement(serialDescriptor, 3);
          bits0 |= 8;
          break;
        case 4:
          priceYearly = compositeDecoder.decodeIntElement(serialDescriptor, 4);
          bits0 |= 16;
          break;
        case 5:
          storageBytes = compositeDecoder.decodeLongElement(serialDescriptor, 5);
          bits0 |= 32;
          break;
        // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
        default:
          throw new UnknownFieldException(index);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // The constructor receives bits0 together with the raw locals, so it can tell an absent field
    // from one decoded as null or 0.
    return new BillingAddOn(
            bits0, id, name, requiresPlan, priceMonthly, priceYearly, storageBytes);
  }

  /**
   * BillingAddOn has no type parameters, so the array is empty.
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
