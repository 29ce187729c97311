/*
 * Converts NoteLocation objects to and from a kotlinx.serialization format with a five-element
 * descriptor: a required name followed by optional address, lat, lng and placeId. The static block
 * builds INSTANCE and the descriptor once, and childSerializers, deserialize and serialize all
 * index elements by the same positions 0 to 4. Decoding collects a presence mask passed to the
 * constructor, and encoding drops null optional fields unless the format asks for defaults.
 */
package app.models;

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
import kotlinx.serialization.internal.StringSerializer;

public final class NoteLocationSerializer implements GeneratedSerializer {
    public static final NoteLocationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NoteLocationSerializer NoteLocationSerializer = new NoteLocationSerializer();
        INSTANCE = NoteLocationSerializer;
        PluginGeneratedSerialDescriptor PluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.NoteLocation", NoteLocationSerializer, 5);
        // Only name is declared non-optional, so it is the one element the input must carry.
        PluginGeneratedSerialDescriptor.addElement("name", false);
        PluginGeneratedSerialDescriptor.addElement("address", true);
        PluginGeneratedSerialDescriptor.addElement("lat", true);
        PluginGeneratedSerialDescriptor.addElement("lng", true);
        PluginGeneratedSerialDescriptor.addElement("placeId", true);
        descriptor = PluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer DoubleSeralizer = DoubleSerializer.INSTANCE;
        // The coordinates are nullable doubles, so a location can have a name with no position;
        // every string except name is nullable too.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSeralizer), BuiltinSerializersKt.getNullable(DoubleSeralizer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2, 4, 8 and 16 mark name, address, lat, lng and placeId as read; an input with
        // name, lat and lng gives 1 | 4 | 8 = 13.
        int mask = 0;
        Double lat = null;
        Double lng = null;
        String name = null;
        String address = null;
        String placeId = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain; the branches after it accept indices 0 to 4 in any
            // order and reject any other with UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                address = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address);
                mask |= 2;
            } else if (index == 2) {
                lat = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, lat);
                mask |= 4;
            } else if (index == 3) {
                lng = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, lng);
                mask |= 8;
            } else if (index == 4) {
                placeId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, placeId);
                mask |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Arguments follow the constructor's order, mask then lat, lng, name, address and placeId,
        // which differs from the descriptor's element order.
        return new NoteLocation(mask, lat, lng, name, address, placeId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NoteLocation noteLocationVar = (NoteLocation) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The field locationName is written under the element "name" every time, with no default
        // check, since that element is required.
        composite.encodeStringElement(serialDescriptor, 0, noteLocationVar.locationName);
        // Each optional element is written only when non-null or when shouldEncodeElementDefault
        // is true, so a location with just a name encodes as a single key.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || noteLocationVar.address != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, noteLocationVar.address);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || noteLocationVar.lat != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, noteLocationVar.lat);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || noteLocationVar.lng != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, noteLocationVar.lng);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || noteLocationVar.placeId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, noteLocationVar.placeId);
        }
        composite.endStructure(serialDescriptor);
    }
}
