/*
 * Converts a flight leg between Leg objects and a kotlinx.serialization format, using a
 * seven-element descriptor. The first two elements, id and flight_iata, are required and the other
 * five are optional. Decoding walks the indices the decoder reports and fills one local per
 * element. It records each element it sees as a bit in a mask, then hands the mask and all values
 * to Leg's constructor. Encoding always writes the two required strings, and writes each optional
 * one only when it is non-null or the encoder asks for defaults.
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
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FriendTravelLegSerializer implements GeneratedSerializer {
    /**
     * Shared instance with no per-call state; the descriptor built below holds a reference to it.
     */
    public static final FriendTravelLegSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FriendTravelLegSerializer friendTravelLegSerializer = new FriendTravelLegSerializer();
        INSTANCE = friendTravelLegSerializer;
        // The instance is created first because the descriptor takes it as its owning serializer.
        // 7 is the element count, and it must match the addElement calls and the indices used
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.FriendTravel.Leg", friendTravelLegSerializer, 7);
        // Element order fixes the indices 0 to 6 used by childSerializers, deserialize and
        // serialize. false marks an element that must be present, true one that may be left out.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("flight_iata", false);
        pluginGeneratedSerialDescriptor.addElement("origin_iata", true);
        pluginGeneratedSerialDescriptor.addElement("destination_iata", true);
        pluginGeneratedSerialDescriptor.addElement("scheduled_departure_local", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("departure_delay", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor: two plain strings, four nullable strings, and a nullable
        // Int for departure_delay.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        // z9 keeps the loop running until the decoder reports the end. i9 collects one bit per
        // element read, bit 1 << n for index n.
        boolean z9 = true;
        int i9 = 0;
        while (z9) {
            // Elements arrive in whatever order the format yields, so each index selects its own
            // case rather than being read in sequence.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 is the library's end-of-structure code and stops the loop.
                case -1:
                    z9 = false;
                    break;
                case 0:
                    // id is read as a non-null string and sets bit 1; if the key repeats, the
                    // later value overwrites the earlier one.
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i9 |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i9 |= 2;
                    break;
                case 2:
                    // Optional elements go through the nullable path, so an explicit null is
                    // accepted and still marks the element as seen. For example, origin_iata sent
                    // as null sets bit 4 and leaves str null.
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i9 |= 4;
                    break;
                case 3:
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i9 |= 8;
                    break;
                case 4:
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                    i9 |= 16;
                    break;
                case 5:
                    str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
                    i9 |= 32;
                    break;
                case 6:
                    // Example mask: id, flight_iata and departure_delay seen gives 1 | 2 | 64 =
                    // 67.
                    num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num);
                    i9 |= 64;
                    break;
                default:
                    // Any other index throws, carrying that index.
                    throw new D7.q_2(iDecodeElementIndex);
            }
        }
        // Closes the structure only after the loop has seen the end code, matching the earlier
        // beginStructure.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments are the mask first, then the values in descriptor order; elements never seen
        // are still null here.
        return new Leg(i9, strDecodeStringElement, strDecodeStringElement2, str, str2, str3, str4, num);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Leg self = (Leg) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The two required strings are written unconditionally, before any optional element.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, self.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, self.flightIata);
        // An optional element is skipped when it is null and the encoder does not ask for
        // defaults. When defaults are requested, a null is written as an explicit null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || self.originIata != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.originIata);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || self.destinationIata != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.destinationIata);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || self.scheduledDepartureLocal != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.scheduledDepartureLocal);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || self.status != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.status);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || self.departureDelay != null) {
            // departure_delay follows the same rule with the Int serializer; a delay of 0 is
            // non-null, so it is always written.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, self.departureDelay);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
