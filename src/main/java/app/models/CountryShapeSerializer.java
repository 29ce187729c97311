/*
 * Converts CountryShape values to and from kotlinx.serialization encoders and decoders through a
 * two-element descriptor. iso2 is optional and nullable, while path is required, so serialize may
 * skip iso2 but always writes path. deserialize gathers elements in decoder order, marks each one
 * it saw in a bit mask, and hands the mask and the values to the CountryShape constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CountryShapeSerializer implements GeneratedSerializer {
  public static final CountryShapeSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    var serializer$codable = new CountryShapeSerializer();
    INSTANCE = serializer$codable;
    var serialDescriptor$codable = new PluginGeneratedSerialDescriptor(
            "com.taldelor.imprint.core.models.CountryShape", serializer$codable, 2);
    // true makes iso2 optional; false on path makes path required in the descriptor.
    serialDescriptor$codable.addElement("iso2", true);
    serialDescriptor$codable.addElement("path", false);
    descriptor = serialDescriptor$codable;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    var self = (CountryShape) value;
    Intrinsics.checkNotNullParameter(self, "value");
    var serialDesc = descriptor;
    var output = encoder.beginStructure(serialDesc);
    // iso2 defaults to null, so it is written only when it is non-null or when the format requests
    // defaults.
    boolean ide = output.shouldEncodeElementDefault(serialDesc, 0) || self.iso2 != null;
    var iso2 = self.iso2;
    if (ide) {
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, iso2);
    }
    // path has no default, so it is written without any check.
    output.encodeStringElement(serialDesc, 1, self.path);
    output.endStructure(serialDesc);
  }

  @Override
  public KSerializer[] childSerializers() {
    // Index 0 is a nullable String serializer for iso2 and index 1 a plain String serializer for
    // path, matching the descriptor.
    return new KSerializer[] {
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      StringSerializer.INSTANCE
    };
  }

  /**
   * bits0 gets 1 for iso2 and 2 for path. Input holding only path ends with bits0 = 2, and iso2
   * stays null.
   */
  @Override
  public Object deserialize(Decoder decoder) {
    var serialDescriptor = descriptor;
    var compositeDecoder = decoder.beginStructure(serialDescriptor);
    boolean running = true;
    String iso2 = null;
    String path = null;
    int bits0 = 0;
    while (running) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case CompositeDecoder.DECODE_DONE:
          running = false;
          break;
        case 0:
          iso2 =
              (String)
                  compositeDecoder.decodeNullableSerializableElement(
                      serialDescriptor, 0, StringSerializer.INSTANCE, iso2);
          bits0 |= 1;
          break;
        case 1:
          path = compositeDecoder.decodeStringElement(serialDescriptor, 1);
          bits0 |= 2;
          break;
        // Indices other than 0 and 1 stop decoding with UnknownFieldException.
        default:
          throw new UnknownFieldException(index);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new CountryShape(bits0, iso2, path);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
