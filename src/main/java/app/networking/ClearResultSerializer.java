/*
 * Encodes and decodes ClearResult as a structure with one required string element, clearedThrough,
 * at index 0. One shared instance owns a descriptor built once in the static block, and both
 * deserialize and serialize work against it. Decoding reports which elements arrived as a bit mask
 * passed to ClearResult's constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ClearResultSerializer implements GeneratedSerializer {
   public static final ClearResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ClearResultSerializer serializer = new ClearResultSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ClearResult", serializer, 1);
      // The false flag marks clearedThrough as required rather than optional.
      serialDescriptor.addElement("clearedThrough", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The order matches the descriptor: element 0 uses the string serializer.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public ClearResult deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      Object clearedThrough = null;

      // Reads elements until decodeElementIndex returns -1, which means done. If the key appears
      // twice, the later value wins; if it never appears, seen stays 0 and clearedThrough stays
      // null.
      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            // Index 0 is the only element, so any other index ends decoding with an exception
            // carrying that index.
            if (index != 0) {
               throw new D7.q_2(index);
            }

            clearedThrough = structure.decodeStringElement(descriptor, 0);
            seen = 1;
         } else {
            reading = false;
         }
      }

      structure.endStructure(descriptor);
      return new ClearResult(seen, (String)clearedThrough);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public void serialize(Encoder encoder, Object object) {
      ClearResult value = (ClearResult)object;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Writes the single element every time, since there is no optional path.
      output.encodeStringElement(descriptor, 0, value.clearedThrough);
      output.endStructure(descriptor);
   }
}
