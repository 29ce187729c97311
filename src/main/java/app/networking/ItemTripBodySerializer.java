/*
 * Serializer for ItemTripBody with a required trip_id string and an optional, nullable is_private
 * flag. serialize always writes trip_id, and writes is_private only when it is non-null or the
 * output wants defaults. deserialize accepts the two elements in any order, setting bit 1 for
 * trip_id and bit 2 for is_private. It passes the mask and values to ItemTripBody's mask
 * constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ItemTripBodySerializer implements GeneratedSerializer {
   public static final ItemTripBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ItemTripBodySerializer serializer = new ItemTripBodySerializer();
      INSTANCE = serializer;
      // Two elements: trip_id is required (false) and is_private is optional (true).
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ItemTripBody", serializer, 2);
      pluginDescriptor.addElement("trip_id", false);
      pluginDescriptor.addElement("is_private", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ItemTripBody body = (ItemTripBody)value;
      Intrinsics.checkNotNullParameter(body, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, body.tripId);
      boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
      Boolean isPrivate = body.isPrivate;
      // "is_private" defaults to null and is only written when set or when defaults are encoded
      if (encodeDefault || isPrivate != null) {
         // The nullable element call lets a null is_private be written as an explicit null when
         // defaults are encoded.
         output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isPrivate);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // is_private's serializer is wrapped with getNullable so childSerializers matches a Boolean
      // that may be null.
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Example: input with only trip_id ends with seenMask 1 and isPrivate null; adding
      // is_private true gives seenMask 3.
      int seenMask = 0;
      Boolean isPrivate = null;
      String tripId = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Indices beyond 1 throw D7.q_2 with the index.
                  throw new D7.q_2(index);
               }

               // The current isPrivate is passed as the previous value for a repeated element.
               isPrivate = (Boolean)input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isPrivate);
               seenMask |= 2;
            } else {
               tripId = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new ItemTripBody(seenMask, tripId, isPrivate);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
