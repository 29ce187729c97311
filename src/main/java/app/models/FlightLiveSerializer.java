/*
 * Converts FlightLive to and from a four-element structure: required latitude and longitude
 * doubles, then nullable optional altitude and speed. The serial names differ from the properties:
 * altitudeMeters is stored as altitude and speedKmh as speedHorizontal, so input keyed by the
 * property names does not match. serialize always writes the two coordinates and skips null
 * optional values unless defaults are encoded. deserialize collects a value per index and a mask
 * of which indices were seen, then builds FlightLive from both.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FlightLiveSerializer implements GeneratedSerializer {
   public static final FlightLiveSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FlightLive flight = (FlightLive)value;
      Intrinsics.checkNotNullParameter(flight, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Latitude and longitude are written unconditionally because the descriptor marks them as
      // non-optional.
      composite.encodeDoubleElement(desc, 0, flight.latitude);
      composite.encodeDoubleElement(desc, 1, flight.longitude);
      if (composite.shouldEncodeElementDefault(desc, 2) || flight.altitudeMeters != null) {
         composite.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, flight.altitudeMeters);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || flight.speedKmh != null) {
         composite.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, flight.speedKmh);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // One shared DoubleSerializer serves all four slots. Only indices 2 and 3 are wrapped as
      // nullable, matching the element order in the descriptor.
      return new KSerializer[]{doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Double altitude = null;
      Double speed = null;
      // Bit 1 is latitude, 2 longitude, 4 altitude and 8 speed. Input with only the coordinates
      // yields mask 3. For any coordinate that is not read, the 0.0 starting value below is passed
      // on.
      int mask = 0;
      double latitude = 0.0D;
      double longitude = 0.0D;
      boolean reading = true;

      while(reading) {
         // Returns -1 once all present elements are consumed; indices above 3 throw
         // UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     throw new UnknownFieldException(index);
                  }

                  Double decodedSpeed = (Double)composite.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, speed);
                  mask |= 8;
                  speed = decodedSpeed;
               } else {
                  Double decodedAltitude = (Double)composite.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, altitude);
                  mask |= 4;
                  altitude = decodedAltitude;
               }
            } else {
               longitude = composite.decodeDoubleElement(desc, 1);
               mask |= 2;
            }
         } else {
            latitude = composite.decodeDoubleElement(desc, 0);
            mask |= 1;
         }
      }

      composite.endStructure(desc);
      return new FlightLive(mask, latitude, longitude, altitude, speed);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   static {
      FlightLiveSerializer serializer = new FlightLiveSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.FlightLive", serializer, 4);
      // false marks the coordinate elements as required, while true on the last two marks them
      // optional, consistent with the null checks in serialize.
      desc.addElement("latitude", false);
      desc.addElement("longitude", false);
      desc.addElement("altitude", true);
      desc.addElement("speedHorizontal", true);
      descriptor = desc;
   }
}
