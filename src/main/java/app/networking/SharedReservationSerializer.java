/*
 * Maps SharedReservation to a structure of nine elements: a category string, a required title, a
 * required start WallTime, an optional nullable end WallTime and five optional nullable strings.
 * Each element's index comes from the order of the addElement calls in the static block.
 * deserialize, serialize, childSerializers and the model constructor's argument order all follow
 * that order. Decoding collects values into locals while building a presence mask. Encoding always
 * writes title and start, writes category only when it differs from "other" and writes the
 * nullable elements only when non-null, unless the format requests defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SharedReservationSerializer implements GeneratedSerializer<SharedReservation> {

    public static final SharedReservationSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SharedReservationSerializer sharedReservationSerializer = new SharedReservationSerializer();
        INSTANCE = sharedReservationSerializer;
        // The 9 is the element count. title and start are the only elements passed false, so they
        // are the only required ones.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SharedReservation", sharedReservationSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("provider", true);
        pluginGeneratedSerialDescriptor.addElement("start", false);
        pluginGeneratedSerialDescriptor.addElement("end", true);
        pluginGeneratedSerialDescriptor.addElement("from", true);
        pluginGeneratedSerialDescriptor.addElement("to", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("confirmation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SharedReservation deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // All locals start null. The mask, not these values, tells the constructor which elements
        // arrived.
        String category = null;
        WallTime start = null;
        WallTime end = null;
        String provider = null;
        String note = null;
        String to = null;
        String from = null;
        String title = null;
        String confirmation = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // Each case sets its own power-of-two bit, from 1 for category up to 256 for
            // confirmation.
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    category = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Nullable elements are read with decodeNullableSerializableElement, so an
                    // explicit null in the input still sets the bit and counts as present.
                    provider = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, provider);
                    seenMask |= 4;
                    break;
                case 3:
                    // start cannot be null, so it is read with decodeSerializableElement through
                    // the WallTime serializer.
                    start = (WallTime) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, WallTimeSerializer.INSTANCE, start);
                    seenMask |= 8;
                    break;
                case 4:
                    end = (WallTime) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, WallTimeSerializer.INSTANCE, end);
                    seenMask |= 16;
                    break;
                case 5:
                    from = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, from);
                    seenMask |= 32;
                    break;
                case 6:
                    to = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, to);
                    seenMask |= 64;
                    break;
                case 7:
                    note = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, note);
                    seenMask |= 128;
                    break;
                case 8:
                    confirmation = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, confirmation);
                    seenMask |= 256;
                    break;
                // Any index outside 0 to 8 ends decoding by throwing.
                default:
                    throw new D7.q_2(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with title, start and note gives mask 2 | 8 | 128 = 138. The arguments
        // follow descriptor order, with the mask first.
        return new SharedReservation(seenMask, category, title, provider, start, end, from, to, note, confirmation);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SharedReservation value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Optional elements are written only when they differ from their defaults or defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.category, "other")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.category);
        }
        // title and start are required, so they are written on every call with no default check.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.title);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.provider != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.provider);
        }
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, WallTimeSerializer.INSTANCE, value.start);
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.end != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, WallTimeSerializer.INSTANCE, value.end);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.from != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.from);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.to != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.to);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.note != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.note);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.confirmation != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.confirmation);
        }
        // Example: with defaults not requested, a reservation with category "other", no provider
        // and nothing set beyond title and start writes only elements 1 and 3.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 and indices 4 to 8 need nullable wrappers because those elements may hold null.
        // Indices 0, 1 and 3 stay non-nullable.
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        WallTimeSerializer wallTimeSerializer = WallTimeSerializer.INSTANCE;
        // Entries must stay in descriptor order: string, string, nullable string, WallTime,
        // nullable WallTime, then four nullable strings.
        return new KSerializer[]{stringSerializer, stringSerializer, nullableStringSerializer, wallTimeSerializer, BuiltinSerializersKt.getNullable(wallTimeSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
