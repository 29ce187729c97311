/*
 * Converts TripSplitBody to and from a structure with one required string element, split_date. A
 * single instance owns the descriptor built in the static block. deserialize reads elements until
 * the decoder reports the end, then passes a one-bit mask with the date to TripSplitBody's
 * constructor; serialize always writes the date.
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

public final class TripSplitBodySerializer implements GeneratedSerializer {
   public static final TripSplitBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TripSplitBodySerializer serializer = new TripSplitBodySerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TripSplitBody", serializer, 1);
      // The false flag marks split_date as required rather than optional.
      serialDescriptor.addElement("split_date", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public TripSplitBody deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      Object splitDate = null;

      // Stops when decodeElementIndex returns -1. A repeated split_date keeps the last value; a
      // missing one leaves seen at 0 and the date null.
      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            // Index 0 is the only element, so any other index throws with that index.
            if (index != 0) {
               throw new D7.q_2(index);
            }

            splitDate = structure.decodeStringElement(descriptor, 0);
            seen = 1;
         } else {
            reading = false;
         }
      }

      // endStructure follows the loop so the decoder can finish the structure it opened before the
      // object is built.
      structure.endStructure(descriptor);
      return new TripSplitBody(seen, (String)splitDate);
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
      TripSplitBody value = (TripSplitBody)object;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.splitDate);
      output.endStructure(descriptor);
   }
}
