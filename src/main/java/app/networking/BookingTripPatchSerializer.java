/*
 * Converts a trip patch with two elements, a trip id and an is-private flag, to and from a
 * kotlinx.serialization format through one descriptor built in the static block. serialize always
 * writes the trip id and writes the flag only when it is non-null or the encoder asks for
 * defaults. deserialize reads elements in whatever order the decoder yields them, records each one
 * seen as a bit in a mask and passes the mask with the values to the patch's decoding constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BookingTripPatchSerializer implements GeneratedSerializer {
    public static final BookingTripPatchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BookingTripPatchSerializer bookingTripPatchSerializer = new BookingTripPatchSerializer();
        INSTANCE = bookingTripPatchSerializer;
        // Element order here fixes the indexes used below; addElement's second argument marks
        // is_private as optional and trip_id as not.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.BookingTripPatch", bookingTripPatchSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("trip_id", false);
        pluginGeneratedSerialDescriptor.addElement("is_private", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BookingTripPatch value = (BookingTripPatch) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.tripId);
        // A null flag is left out of the output unless the encoder is set to encode defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || value.isPrivate != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, value.isPrivate);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both slots are nullable wrappers, so a null trip id is accepted even though trip_id is
        // not optional.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        int mask = 0;
        String tripId = null;
        Boolean isPrivate = null;
        boolean done = true;
        while (done) {
            // A return of -1 signals the end of the structure and stops the loop; an element seen
            // twice is decoded again with the earlier value passed in.
            int index2 = input.decodeElementIndex(descriptor2);
            if (index2 != -1) {
                if (index2 == 0) {
                    tripId = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, tripId);
                    index = 1;
                } else if (index2 == 1) {
                    isPrivate = (Boolean) input.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, isPrivate);
                    index = 2;
                } else {
                    throw new UnknownFieldException(index2);
                }
                // Bit 1 is trip_id and bit 2 is is_private; input holding only is_private yields
                // mask 2.
                mask |= index;
            } else {
                done = false;
            }
        }
        input.endStructure(descriptor2);
        return new BookingTripPatch(mask, tripId, isPrivate);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
