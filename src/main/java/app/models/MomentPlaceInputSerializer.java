/*
 * Converts a place input to and from a five-element structure through kotlinx.serialization. The
 * elements are name, placeId, address, lat and lng. One descriptor, built in the static block, is
 * shared by serialize, deserialize and getDescriptor, and element indexes 0 to 4 must match across
 * those three methods and childSerializers. Decoding accepts elements in any order and records
 * each one in a bit mask. The mask goes to the model constructor, which decides the defaults for
 * absent elements.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentPlaceInputSerializer implements GeneratedSerializer {
    public static final MomentPlaceInputSerializer INSTANCE = new MomentPlaceInputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MomentPlaceInput", INSTANCE, 5);
        // name is registered as non-optional and the other four as optional, which matches the
        // elements serialize may leave out.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("placeId", true);
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("lat", true);
        serialDescriptor.addElement("lng", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MomentPlaceInput place = (MomentPlaceInput) value;
        Intrinsics.checkNotNullParameter(place, "value");
        SerialDescriptor descriptor = MomentPlaceInputSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, place.name);
        // Each optional nullable element is written only when it is non-null or the format asks
        // for defaults. A place with just a name therefore encodes as a single element in a format
        // that skips defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || place.placeId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, place.placeId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || place.address != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, place.address);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || place.lat != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, place.lat);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || place.lng != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, place.lng);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order here must follow the element indexes: a plain string for name, then nullable
        // string, nullable string, nullable double and nullable double.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MomentPlaceInputSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        Double lat = null;
        Double lng = null;
        String name = null;
        String placeId = null;
        String address = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure ends. Every other index is decoded
            // and sets its bit, so input with only name and lat gives seen = 1 | 8 = 9.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed in as the previous value, in case the element
                // repeats.
                placeId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, placeId);
                seen |= 2;
            } else if (index == 2) {
                address = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, address);
                seen |= 4;
            } else if (index == 3) {
                lat = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, lat);
                seen |= 8;
            } else if (index == 4) {
                lng = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, lng);
                seen |= 16;
            } else {
                // Any index outside 0 to 4 stops decoding with this exception.
                throw new D7.q_2(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor's argument order differs from the element order, with lat and lng first,
        // so keep this order when editing.
        return new MomentPlaceInput(seen, lat, lng, name, placeId, address);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
