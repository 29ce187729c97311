/*
 * Converts a flight snapshot to and from a structure of fifteen nullable fields: status,
 * terminals, gates, delays, baggage claim, landing time, live position, speed, heading and a
 * ground flag. Every element is registered as optional, and each child serializer is the nullable
 * form of a String, Int, Double or Boolean serializer. deserialize stores each field it meets and
 * sets that field's bit in a 15-bit presence mask, then hands the mask and all values to the
 * Snapshot constructor. serialize writes a field only when it is non-null or when the encoder asks
 * for default values.
 */
package app.networking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Snapshot. Element indices 0 to 14 must agree across the descriptor,
 * childSerializers, deserialize, serialize and the snapshot constructor's parameter order.
 */
public final class FlightStreamEventSnapshotSerializer implements GeneratedSerializer {
   public static final FlightStreamEventSnapshotSerializer INSTANCE = new FlightStreamEventSnapshotSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 15 must equal the number of addElement calls below. The order of those calls
      // fixes each element's index, and with it the bit each element sets in the mask.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.FlightStreamEvent.Snapshot", INSTANCE, 15);
      // The true flag marks each element optional, which lets serialize leave out null fields
      // without breaking the descriptor's contract.
      serialDescriptor.addElement("status", true);
      serialDescriptor.addElement("originTerminal", true);
      serialDescriptor.addElement("destTerminal", true);
      serialDescriptor.addElement("originGate", true);
      serialDescriptor.addElement("destGate", true);
      serialDescriptor.addElement("departureDelay", true);
      serialDescriptor.addElement("arrivalDelay", true);
      serialDescriptor.addElement("baggageClaim", true);
      serialDescriptor.addElement("actualLandedAt", true);
      serialDescriptor.addElement("liveLatitude", true);
      serialDescriptor.addElement("liveLongitude", true);
      serialDescriptor.addElement("liveAltitude", true);
      serialDescriptor.addElement("liveSpeed", true);
      serialDescriptor.addElement("liveHeading", true);
      serialDescriptor.addElement("isGround", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The nullable wrappers follow index order: indices 0 to 4 are String, 5 and 6 are Int, 7
      // and 8 are String, 9 to 13 are Double, and 14 is Boolean. A new array is built on every
      // call.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final Snapshot deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Each element read sets bit 1 << index. For example, an input that holds only status and
      // isGround yields 1 | 16384 = 16385.
      int mask = 0;
      // Every local starts as null, so an element absent from the input reaches the constructor as
      // null with its mask bit clear.
      String status = null;
      String originTerminal = null;
      String destTerminal = null;
      String originGate = null;
      String destGate = null;
      Integer departureDelay = null;
      Integer arrivalDelay = null;
      String baggageClaim = null;
      String actualLandedAt = null;
      Double liveLatitude = null;
      Double liveLongitude = null;
      Double liveAltitude = null;
      Double liveSpeed = null;
      Double liveHeading = null;
      Boolean isGround = null;
      boolean reading = true;

      // Elements arrive in whatever order the decoder reports them. The value -1 ends the loop,
      // and any index above 14 throws UnknownFieldException.
      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The decoded value, which may be an explicit null, overwrites the local. A
               // repeated key therefore keeps the last value and sets the same bit again.
               status = (String)input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, status);
               mask |= 1;
               break;
            case 1:
               originTerminal = (String)input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, originTerminal);
               mask |= 2;
               break;
            case 2:
               destTerminal = (String)input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, destTerminal);
               mask |= 4;
               break;
            case 3:
               originGate = (String)input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, originGate);
               mask |= 8;
               break;
            case 4:
               destGate = (String)input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, destGate);
               mask |= 16;
               break;
            case 5:
               // The delays are boxed Integer, so a missing delay stays null and is never confused
               // with a delay of 0.
               departureDelay = (Integer)input.decodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, departureDelay);
               mask |= 32;
               break;
            case 6:
               arrivalDelay = (Integer)input.decodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, arrivalDelay);
               mask |= 64;
               break;
            case 7:
               // The baggage claim and the landing time are kept as raw strings; this serializer
               // does no parsing or format check on them.
               baggageClaim = (String)input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, baggageClaim);
               mask |= 128;
               break;
            case 8:
               actualLandedAt = (String)input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, actualLandedAt);
               mask |= 256;
               break;
            case 9:
               // The live position, altitude, speed and heading are boxed Double, so a missing
               // reading stays null instead of becoming 0.0.
               liveLatitude = (Double)input.decodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, liveLatitude);
               mask |= 512;
               break;
            case 10:
               liveLongitude = (Double)input.decodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, liveLongitude);
               mask |= 1024;
               break;
            case 11:
               liveAltitude = (Double)input.decodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, liveAltitude);
               mask |= 2048;
               break;
            case 12:
               liveSpeed = (Double)input.decodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, liveSpeed);
               mask |= 4096;
               break;
            case 13:
               liveHeading = (Double)input.decodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, liveHeading);
               mask |= 8192;
               break;
            case 14:
               // isGround is a boxed Boolean, which gives three possible states: true, false and
               // null.
               isGround = (Boolean)input.decodeNullableSerializableElement(descriptor, index, BooleanSerializer.INSTANCE, isGround);
               mask |= 16384;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before construction, so the decoder has consumed the whole object
      // before the Snapshot is built.
      input.endStructure(descriptor);
      // The arguments follow element index order, with the mask placed first. Reordering the
      // parameters without reordering the descriptor would put values into the wrong fields.
      return new Snapshot(mask, status, originTerminal, destTerminal, originGate, destGate, departureDelay, arrivalDelay, baggageClaim, actualLandedAt, liveLatitude, liveLongitude, liveAltitude, liveSpeed, liveHeading, isGround);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Passing any type other than Snapshot fails here with ClassCastException.
      Snapshot snapshot = (Snapshot)value;
      // serialize uses the same descriptor as deserialize, so the indices written here are the
      // ones read back.
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null field is skipped unless shouldEncodeElementDefault returns true for its index. For
      // example, a snapshot whose only non-null field is status writes just element 0 when the
      // encoder drops defaults.
      if (output.shouldEncodeElementDefault(descriptor, 0) || snapshot.status != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, snapshot.status);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || snapshot.originTerminal != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, snapshot.originTerminal);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || snapshot.destTerminal != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, snapshot.destTerminal);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || snapshot.originGate != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, snapshot.originGate);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || snapshot.destGate != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, snapshot.destGate);
      }

      // A departureDelay of 0 is non-null and is therefore always written. Only null counts as the
      // skippable value, and the same holds for every other field.
      if (output.shouldEncodeElementDefault(descriptor, 5) || snapshot.departureDelay != null) {
         output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, snapshot.departureDelay);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || snapshot.arrivalDelay != null) {
         output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, snapshot.arrivalDelay);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || snapshot.baggageClaim != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, snapshot.baggageClaim);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || snapshot.actualLandedAt != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, snapshot.actualLandedAt);
      }

      // A latitude of 0.0 is written in every case, because the test is against null and not
      // against zero.
      if (output.shouldEncodeElementDefault(descriptor, 9) || snapshot.liveLatitude != null) {
         output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, snapshot.liveLatitude);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || snapshot.liveLongitude != null) {
         output.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, snapshot.liveLongitude);
      }

      if (output.shouldEncodeElementDefault(descriptor, 11) || snapshot.liveAltitude != null) {
         output.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, snapshot.liveAltitude);
      }

      if (output.shouldEncodeElementDefault(descriptor, 12) || snapshot.liveSpeed != null) {
         output.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, snapshot.liveSpeed);
      }

      if (output.shouldEncodeElementDefault(descriptor, 13) || snapshot.liveHeading != null) {
         output.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, snapshot.liveHeading);
      }

      // A false isGround is written too, because the test is against null and not against false.
      if (output.shouldEncodeElementDefault(descriptor, 14) || snapshot.isGround != null) {
         output.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, snapshot.isGround);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Snapshot has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
