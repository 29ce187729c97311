/*
 * Converts ThreadPlace objects to and from four elements: a required place key and place data,
 * then an answer count and a score that are optional and omitted when 0. The static block builds
 * the shared descriptor, and the index order in childSerializers, deserialize and serialize must
 * match its addElement order. Decoding gathers the values and a presence bitmask for ThreadPlace's
 * constructor.
 */
package app.models;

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

public final class ThreadPlaceSerializer implements GeneratedSerializer {
   public static final ThreadPlaceSerializer instance = new ThreadPlaceSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, PlaceDataSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // seen takes bit 1 << index for each element read. The two ints start at 0, so an absent
      // count or score is passed as 0. A record with key, place and score gives seen = 1 | 2 | 8 =
      // 11.
      int seen = 0;
      int answerCount = 0;
      int score = 0;
      String placeKey = null;
      PlaceData place = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         // -1 ends the loop, and any index above 3 is thrown out instead of skipped.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new D7.q_2(index);
                     }

                     score = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                     seen |= 8;
                  } else {
                     answerCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                     seen |= 4;
                  }
               } else {
                  place = (PlaceData)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PlaceDataSerializer.INSTANCE, place);
                  seen |= 2;
               }
            } else {
               placeKey = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // placeKey and place stay null if never read, and seen records which elements arrived.
      return new ThreadPlace(seen, placeKey, place, answerCount, score);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      ThreadPlace value = (ThreadPlace)obj;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // The key and the place are written on every call, matching their non-optional flags.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, value.placeKey);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 1, PlaceDataSerializer.INSTANCE, value.place);
      boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
      int i = value.answerCount;
      // answerCount goes through the encoder's m call only when it is non-zero or when
      // shouldEncodeElementDefault asks for defaults; otherwise a count of 0 is left out.
      if (shouldEncodeElementDefault || i != 0) {
         compositeEncoder.m(2, i, serialDescriptor);
      }
      // The same flag and value variables are reused for score at index 3, under the same zero
      // rule.
      shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
      i = value.score;
      if (shouldEncodeElementDefault || i != 0) {
         compositeEncoder.m(3, i, serialDescriptor);
      }
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ThreadPlace", instance, 4);
      pluginGeneratedSerialDescriptor.addElement("place_key", false);
      pluginGeneratedSerialDescriptor.addElement("place", false);
      pluginGeneratedSerialDescriptor.addElement("answer_count", true);
      pluginGeneratedSerialDescriptor.addElement("score", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
