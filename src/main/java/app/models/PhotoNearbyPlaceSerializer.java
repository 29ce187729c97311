/*
 * Turns PhotoNearbyPlace values to and from the serialization library's structured form through
 * one shared INSTANCE and one static descriptor of five elements. deserialize reads elements in
 * whatever order the decoder gives them, records each one in a bitmask, and passes the mask to the
 * model constructor. serialize always writes placeId and writes the other four only when the
 * encoder asks for defaults or the value differs from the one tested. childSerializers must list
 * one serializer per element, in descriptor index order.
 */
package app.models;

import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.DoubleSerializer;
import B7.GeneratedSerializer;
import B7.PluginGeneratedSerialDescriptor;
import B7.StringSerializer;
import D7.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import z7.SerialDescriptor;

public final class PhotoNearbyPlaceSerializer implements GeneratedSerializer {
   public static final PhotoNearbyPlaceSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PhotoNearbyPlaceSerializer instance = new PhotoNearbyPlaceSerializer();
      INSTANCE = instance;
      // Element order fixes the indices used below: placeId 0, name 1, address 2, lat 3, lng 4;
      // true marks an element as optional, so only placeId must be present.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
         "com.taldelor.imprint.core.models.PhotoNearbyPlace", instance, 5
      );
      pluginDescriptor.m("placeId", false);
      pluginDescriptor.m("name", true);
      pluginDescriptor.m("address", true);
      pluginDescriptor.m("lat", true);
      pluginDescriptor.m("lng", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer nullableString = y7.a_2.k(StringSerializer.INSTANCE);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // name uses the non-null string serializer, while address, lat and lng are wrapped by
      // y7.a_2.k and go with the nullable reads and writes below.
      return new KSerializer[]{
         StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, y7.a_2.k(doubleSerializer), y7.a_2.k(doubleSerializer)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.b(serialDescriptor);
      Object name = null;
      Object placeId = null;
      Object lng = null;
      Object address = null;
      Object lat = null;
      int seen = 0;
      boolean reading = true;

      // Loops until the decoder returns -1; each known index sets bit 1 << index, so reading
      // placeId and lat gives seen = 1 | 8 = 9, and any other index throws UnknownFieldException.
      while (reading) {
         int index = composite.q(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // The previous value is passed back in, so a repeated element is read
                        // again with the earlier value on hand rather than from scratch.
                        lng = composite.k(serialDescriptor, 4, DoubleSerializer.INSTANCE, lng);
                        index = seen | 16;
                     } else {
                        lat = composite.k(serialDescriptor, 3, DoubleSerializer.INSTANCE, lat);
                        index = seen | 8;
                     }
                  } else {
                     address = composite.k(serialDescriptor, 2, StringSerializer.INSTANCE, address);
                     index = seen | 4;
                  }
               } else {
                  name = composite.l(serialDescriptor, 1);
                  index = seen | 2;
               }
            } else {
               placeId = composite.l(serialDescriptor, 0);
               index = seen | 1;
            }

            seen = index;
         } else {
            reading = false;
         }
      }

      // The structure is closed only after the loop ends and before the model is built.
      composite.a(serialDescriptor);
      // The constructor takes the mask first, then lat, lng, placeId, name, address, which is not
      // element order, so keep the casts aligned with it.
      return new PhotoNearbyPlace(seen, (Double)lat, (Double)lng, (String)placeId, (String)name, (String)address);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PhotoNearbyPlace place = (PhotoNearbyPlace)value;
      Intrinsics.checkNotNullParameter(place, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.b(serialDescriptor);
      composite.q(serialDescriptor, 0, place.placeId);
      // name is skipped when it equals the empty string, unless composite.y reports that element 1
      // must be written anyway.
      if (composite.y(serialDescriptor, 1) || !Intrinsics.areEqual(place.name, "")) {
         composite.q(serialDescriptor, 1, place.name);
      }

      // address, lat and lng follow the same rule, with null as the value that is left out.
      if (composite.y(serialDescriptor, 2) || place.address != null) {
         composite.p(serialDescriptor, 2, StringSerializer.INSTANCE, place.address);
      }

      if (composite.y(serialDescriptor, 3) || place.lat != null) {
         composite.p(serialDescriptor, 3, DoubleSerializer.INSTANCE, place.lat);
      }

      if (composite.y(serialDescriptor, 4) || place.lng != null) {
         composite.p(serialDescriptor, 4, DoubleSerializer.INSTANCE, place.lng);
      }

      composite.a(serialDescriptor);
   }
}
