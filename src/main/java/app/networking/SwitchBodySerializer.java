/*
 * Maps SwitchBody to a structure with two required nullable Boolean elements, include_bookings and
 * include_notes, and an optional nullable items element whose value is a Visibility. deserialize
 * reads elements in any order into locals, plus a presence mask, and hands them to the model
 * constructor. serialize always writes both booleans, null included. It writes items only when
 * items is non-null or the format asks for defaults.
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

public final class SwitchBodySerializer implements GeneratedSerializer<SwitchBody> {

    public static final SwitchBodySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SwitchBodySerializer switchBodySerializer = new SwitchBodySerializer();
        INSTANCE = switchBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SwitchBody", switchBodySerializer, 3);
        // Both booleans are passed false, so they are required, though their values may be null.
        pluginGeneratedSerialDescriptor.addElement("include_bookings", false);
        pluginGeneratedSerialDescriptor.addElement("include_notes", false);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SwitchBody deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The items serializer comes from SwitchBody.$childSerializers, so decode, encode and
        // childSerializers all use index 2 of that array.
        KSerializer[] serializers = SwitchBody.$childSerializers;
        boolean reading = true;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        // Locals start null. A null after the loop means either that the element was absent or
        // that it arrived as null, and the mask tells the two cases apart.
        Boolean includeBookings = null;
        Boolean includeNotes = null;
        Visibility visibility = null;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                // An explicit null still sets the bit. For example, include_bookings given as null
                // and include_notes as true gives mask 3.
                includeBookings = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, includeBookings);
                seenMask |= 1;
            } else if (iDecodeElementIndex == 1) {
                includeNotes = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, includeNotes);
                seenMask |= 2;
            } else {
                // Indices other than 0 to 2 end decoding by throwing.
                if (iDecodeElementIndex != 2) {
                    throw new D7.q_2(iDecodeElementIndex);
                }
                // items is read as a Visibility, through the serializer at index 2 of the model's
                // array.
                visibility = (Visibility) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], visibility);
                seenMask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new SwitchBody(seenMask, includeBookings, includeNotes, visibility);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SwitchBody value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        SwitchBody.Companion.getClass();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Required elements are written even when null, through the nullable encode call.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, booleanSerializer, value.includeBookings);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, value.includeNotes);
        // Example: with items null and defaults not requested, only the two booleans are written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.items != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, SwitchBody.$childSerializers[2], value.items);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = SwitchBody.$childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Every element may be null, so each entry is wrapped with getNullable, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(serializers[2])};
    }
}
