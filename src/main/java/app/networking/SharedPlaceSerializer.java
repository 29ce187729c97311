/*
 * Converts SharedPlace values to and from a nine-element structure: type, name, address,
 * photo_url, start_time, end_time, note, rating and pin. name is the only required element and is
 * always written. type is skipped when it equals "place", and the seven nullable elements are
 * skipped when null, unless the format encodes defaults. deserialize loops over whatever elements
 * the decoder yields, stores each in its local, sets the matching bit, and then passes the
 * nine-bit mask and the values to the SharedPlace constructor. The descriptor, built once in the
 * static block, fixes indices 0 to 8 for both directions.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SharedPlaceSerializer implements GeneratedSerializer {
    public static final SharedPlaceSerializer INSTANCE = new SharedPlaceSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a SharedPlace fails the cast and a null fails the check, both before
        // beginStructure is called.
        SharedPlace obj = (SharedPlace) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Optional elements are skipped when they hold their default value.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(obj.type, "place")) {
            // With defaults off, a type of "place" leaves index 0 out entirely, and the decoder
            // then leaves bit 0 clear.
            output.encodeStringElement(serialDesc, 0, obj.type);
        }
        // name is written unconditionally because the descriptor marks it required. It sits at
        // index 1 even though type comes first.
        output.encodeStringElement(serialDesc, 1, obj.name);
        if(output.shouldEncodeElementDefault(serialDesc, 2) || obj.address != null) {
            // address, photo_url, start_time, end_time and note share one pattern: a null is
            // written as an explicit null only when the format encodes defaults.
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, obj.address);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 3) || obj.photoUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, obj.photoUrl);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 4) || obj.startTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, obj.startTime);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 5) || obj.endTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, obj.endTime);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 6) || obj.note != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, obj.note);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 7) || obj.rating != null) {
            // rating and pin use boxed Double and Integer values, so null stays distinct from 0.
            output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, obj.rating);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 8) || obj.pin != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, obj.pin);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Nine entries in descriptor order. Indices 0 and 1 are plain strings and 2 to 8 are
        // nullable, matching the nullable encode and decode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private SharedPlaceSerializer() {}

    @Override
    public Object deserialize(Decoder decoder) {
        boolean y;
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        y = true;
        // All locals start as null. Any element that never arrives is passed to the constructor as
        // null, with its bit clear.
        String type = null, name = null, address = null, photoUrl = null, startTime = null, endTime = null, note = null;
        Double rating = null;
        Integer pin = null;
        // Bit i is set once element i has been read.
        int bitMask = 0;
        while (y) {
            // The loop runs until the decoder returns -1; every other result is a descriptor
            // index.
            int decInd = input.decodeElementIndex(serialDesc);
            switch(decInd) {
                case -1: {
                    y = false;
                } break;
                case 0: {
                    // type is read as a plain string. When it is absent, this local stays null and
                    // bit 0 stays clear.
                    type = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                } break;
                case 1: {
                    name = input.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                } break;
                case 2: {
                    // The previous address is passed back in, so a repeated key is decoded again
                    // and replaces it while the bit stays set.
                    address = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, address);
                    bitMask |= 4;
                } break;
                case 3: {
                    photoUrl = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, photoUrl);
                    bitMask |= 8;
                } break;
                case 4: {
                    startTime = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, startTime);
                    bitMask |= 16;
                } break;
                case 5: {
                    endTime = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, endTime);
                    bitMask |= 32;
                } break;
                case 6: {
                    note = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, note);
                    bitMask |= 64;
                } break;
                case 7: {
                    rating = (Double) input.decodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, rating);
                    bitMask |= 128;
                } break;
                case 8: {
                    pin = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, pin);
                    // pin is the ninth element, at bit 256. A place with only name and pin gives 2
                    // | 256 = 258.
                    bitMask |= 256;
                } break;
                default: {
                    // Indices outside 0 to 8, other than -1, throw UnknownFieldException.
                    throw new UnknownFieldException(decInd);
                }
            }
        }
        input.endStructure(serialDesc);
        // The mask is the only record of which elements were sent, because an absent nullable
        // element and an explicit null both leave its local null.
        return new SharedPlace(bitMask, type, name, address, photoUrl, startTime, endTime, note, rating, pin);
    }

    static {
        // The count 9 must match the number of addElement calls, and their order defines indices 0
        // to 8.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SharedPlace", INSTANCE, 9);
        // type is optional even though it comes first; name is the only element registered as
        // required.
        serialDesc.addElement("type", true);
        serialDesc.addElement("name", false);
        serialDesc.addElement("address", true);
        serialDesc.addElement("photo_url", true);
        serialDesc.addElement("start_time", true);
        serialDesc.addElement("end_time", true);
        serialDesc.addElement("note", true);
        serialDesc.addElement("rating", true);
        serialDesc.addElement("pin", true);
        descriptor = serialDesc;
    }
}
