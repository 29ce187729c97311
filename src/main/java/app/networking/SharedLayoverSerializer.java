/*
 * Converts SharedLayover to and from a structure of two required elements: airport as a string at
 * index 0 and minutes as an int at index 1. Decoding records each arrival as a bit in seen and
 * passes that mask with the values to SharedLayover's constructor. Encoding writes airport first,
 * then minutes.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SharedLayoverSerializer implements GeneratedSerializer {
   public static final SharedLayoverSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SharedLayoverSerializer serializer = new SharedLayoverSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SharedLayover", serializer, 2);
      serialDescriptor.addElement("airport", false);
      serialDescriptor.addElement("minutes", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The child serializer order matches the element indices: string for airport, int for
      // minutes.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public SharedLayover deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      // minutes starts at 0, so input without it still yields 0 here; only the clear bit 2 in seen
      // shows it was absent.
      int minutes = 0;
      Object airport = null;

      while (reading) {
         int element = structure.decodeElementIndex(descriptor);
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  // Any index other than 0 or 1 throws with that index.
                  throw new D7.q_2(element);
               }

               minutes = structure.decodeIntElement(descriptor, 1);
               // The bits are airport 1 and minutes 2. Both present gives seen = 3; minutes alone
               // gives 2.
               element = seen | 2;
            } else {
               airport = structure.decodeStringElement(descriptor, 0);
               element = seen | 1;
            }

            seen = element;
         } else {
            reading = false;
         }
      }

      structure.endStructure(descriptor);
      return new SharedLayover(seen, (String)airport, minutes);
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
      SharedLayover value = (SharedLayover)object;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.airport);
      output.m(1, value.minutes, descriptor);
      output.endStructure(descriptor);
   }
}
