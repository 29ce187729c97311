/*
 * Encodes and decodes SnapshotPlaceInput as six elements: a required name, then optional address,
 * coordinates, placeId and photoRef. serialize always writes name, and writes each optional
 * element only when it is non-null or the encoder asks for defaults. deserialize gathers elements
 * in any order, marks each in a bit mask and passes the values plus the mask to
 * SnapshotPlaceInput's constructor. The descriptor's indices 0 to 5 are shared by
 * childSerializers, both methods and the mask bits.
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

public final class SnapshotPlaceInputSerializer implements GeneratedSerializer {
    /**
     * This is the single instance the descriptor refers to. It is declared before the static block
     * so it exists when the descriptor is built.
     */
    public static final SnapshotPlaceInputSerializer instance = new SnapshotPlaceInputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // name is added with false, which makes it the one required element. The other five are
        // optional, and the addElement order fixes their indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.SnapshotPlaceInput", instance, 6);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("lat", true);
        pluginGeneratedSerialDescriptor.addElement("lng", true);
        pluginGeneratedSerialDescriptor.addElement("placeId", true);
        pluginGeneratedSerialDescriptor.addElement("photoRef", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SnapshotPlaceInput snapshotPlaceInput = (SnapshotPlaceInput) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // name is written unconditionally, since there is no skip check for it.
        output.encodeStringElement(serialDescriptor, 0, snapshotPlaceInput.name);
        boolean forceAddress = output.shouldEncodeElementDefault(serialDescriptor, 1);
        String address = snapshotPlaceInput.address;
        // A null address is left out entirely rather than written as null. lat, lng, placeId and
        // photoRef follow the same rule.
        if (forceAddress || address != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address);
        }
        boolean forceLat = output.shouldEncodeElementDefault(serialDescriptor, 2);
        Double lat = snapshotPlaceInput.lat;
        if (forceLat || lat != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, lat);
        }
        boolean forceLng = output.shouldEncodeElementDefault(serialDescriptor, 3);
        Double lng = snapshotPlaceInput.lng;
        if (forceLng || lng != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, lng);
        }
        boolean forcePlaceId = output.shouldEncodeElementDefault(serialDescriptor, 4);
        String placeId = snapshotPlaceInput.placeId;
        if (forcePlaceId || placeId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, placeId);
        }
        boolean forcePhotoRef = output.shouldEncodeElementDefault(serialDescriptor, 5);
        String photoRef = snapshotPlaceInput.photoRef;
        if (forcePhotoRef || photoRef != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, photoRef);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the serializers in descriptor order: a plain string for name, matching
        // decodeStringElement, and null-accepting wrappers for the five optional elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableAddress = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullableLat = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableLng = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullablePlaceId = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, nullableAddress, nullableLat, nullableLng, nullablePlaceId, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Locals start as null, so any element absent from the input reaches the constructor as
        // null with its bit clear.
        String name = null;
        String address = null;
        Double lat = null;
        Double lng = null;
        String placeId = null;
        String photoRef = null;
        // one bit per element that was read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The loop runs until decodeElementIndex returns -1. Any index above 5 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDescriptor, 0);
                    // Each element sets bit 1 << index: name 1, address 2, lat 4, lng 8, placeId
                    // 16, photoRef 32. Input with name and lat gives mask 1 | 4 = 5. Input without
                    // name leaves bit 1 clear.
                    mask |= 1;
                    break;
                case 1:
                    // The current address is passed as the previous value in case the element
                    // repeats.
                    address = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address);
                    mask |= 2;
                    break;
                case 2:
                    lat = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, lat);
                    mask |= 4;
                    break;
                case 3:
                    lng = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, lng);
                    mask |= 8;
                    break;
                case 4:
                    placeId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, placeId);
                    mask |= 16;
                    break;
                case 5:
                    photoRef = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, photoRef);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is finished before the result is built.
        input.endStructure(serialDescriptor);
        // Passing the mask keeps the difference between an absent optional element and an explicit
        // null, which the null locals alone cannot show.
        return new SnapshotPlaceInput(mask, name, address, lat, lng, placeId, photoRef);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built once in the static block.
        return descriptor;
    }
}
