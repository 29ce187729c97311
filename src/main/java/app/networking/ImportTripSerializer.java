/*
 * Converts ImportTrip to and from kotlinx.serialization formats using a seven-element descriptor
 * built once in the static block. deserialize reads elements in whatever order the decoder reports
 * them, sets a bit for each one read, and passes that mask with the values to the ImportTrip
 * constructor. serialize always writes key, name, start and end. It writes the three optional
 * elements only when they differ from their defaults or when the encoder asks for defaults. Each
 * element's index must agree across the descriptor, childSerializers, deserialize and serialize.
 */
package app.networking;

import app.format.SerialDescriptors;
import app.models.CalendarDate;
import app.models.CalendarDateSerializer;
import kotlin.jvm.internal.Intrinsics;
import z7.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import D7.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import B7.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import B7.PluginGeneratedSerialDescriptor;
import B7.StringSerializer;
import java.util.List;

public final class ImportTripSerializer implements GeneratedSerializer {
    public static final ImportTripSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ImportTripSerializer serializerObj = new ImportTripSerializer();
        instance = serializerObj;
        // The second addElement argument marks an element as optional. key, name, start and end
        // must appear in input; existingTripId, dropped and bookings may be absent.
        PluginGeneratedSerialDescriptor descriptorObj = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.networking.ImportTrip", serializerObj, 7);
        descriptorObj.addElement("key", false);
        descriptorObj.addElement("name", false);
        descriptorObj.addElement("start", false);
        descriptorObj.addElement("end", false);
        descriptorObj.addElement("existingTripId", true);
        descriptorObj.addElement("dropped", true);
        descriptorObj.addElement("bookings", true);
        descriptor = descriptorObj;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned order must match element indices 0–6. bookings reuses ImportTrip's own
        // serializer at index 6, so decoding and encoding agree on how the list is handled.
        KSerializer[] typeArgs = ImportTrip.childSerializers;
        KSerializer stringSer = StringSerializer.INSTANCE;
        // existingTripId may hold null, so its string serializer is wrapped as nullable.
        KSerializer existingTripIdType = SerialDescriptors.makeNullable(stringSer);
        KSerializer droppedType = BooleanSerializer.INSTANCE;
        KSerializer bookingsType = typeArgs[6];
        return new KSerializer[]{
                stringSer,
                stringSer,
                CalendarDateSerializer.INSTANCE,
                CalendarDateSerializer.INSTANCE,
                existingTripIdType,
                droppedType,
                bookingsType
        };
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptorObj = descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptorObj);
        // i is only a loop flag. It drops to 0 when decodeElementIndex returns -1, which means no
        // elements remain.
        int i = 1;
        // Bit n is set when element n is read. For example, input with key, name, start, end and
        // dropped gives 1|2|4|8|0x20 = 0x2F, leaving existingTripId and bookings unmarked.
        int bits = 0;
        KSerializer[] typeArgs = ImportTrip.childSerializers;
        String key = null;
        String name = null;
        CalendarDate start = null;
        CalendarDate end = null;
        String existingId = null;
        boolean dropped = false;
        List bookings = null;

        while (i != 0) {
            int idx = decoder.decodeElementIndex(descriptorObj);
            switch (idx) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    key = decoder.decodeStringElement(descriptorObj, 0);
                    bits |= 1;
                    break;
                case 1:
                    name = decoder.decodeStringElement(descriptorObj, 1);
                    bits |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, so a decoder that meets
                    // the same element twice can replace or merge it as its format defines.
                    start = (CalendarDate) decoder.decodeSerializableElement(descriptorObj, 2,
                            CalendarDateSerializer.INSTANCE, start);
                    bits |= 4;
                    break;
                case 3:
                    end = (CalendarDate) decoder.decodeSerializableElement(descriptorObj, 3,
                            CalendarDateSerializer.INSTANCE, end);
                    bits |= 8;
                    break;
                case 4:
                    existingId = (String) decoder.decodeNullableSerializableElement(descriptorObj, 4,
                            StringSerializer.INSTANCE, existingId);
                    bits |= 0x10;
                    break;
                case 5:
                    dropped = decoder.decodeBooleanElement(descriptorObj, 5);
                    bits |= 0x20;
                    break;
                case 6:
                    bookings = (List) decoder.decodeSerializableElement(descriptorObj, 6, typeArgs[6], bookings);
                    bits |= 0x40;
                    break;
                // Any index outside 0–6 is not part of this descriptor, so decoding stops with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        // endStructure must follow the loop so the decoder can finish the object, for example by
        // consuming a closing brace in JSON.
        decoder.endStructure(descriptorObj);
        return new ImportTrip(bits, key, name, start, end, existingId, dropped, bookings);
    }

    @Override
    public final void serialize(Encoder encoder, Object importTripObj) {
        ImportTrip importTrip = (ImportTrip) importTripObj;
        // The cast passes a null through, so this check is what rejects a null value, naming it in
        // the error.
        Intrinsics.checkNotNullParameter(importTrip, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, importTrip.key);
        out.encodeStringElement(desc, 1, importTrip.name);
        CalendarDateSerializer calSer = CalendarDateSerializer.INSTANCE;
        out.encodeSerializableElement(desc, 2, calSer, importTrip.start);
        out.encodeSerializableElement(desc, 3, calSer, importTrip.end);

        // When shouldEncodeElementDefault returns false, an element equal to its default (null
        // here) is left out of the output.
        boolean encodeExistingId = out.shouldEncodeElementDefault(desc, 4);
        String existingId = importTrip.existingTripId;
        if (encodeExistingId || existingId != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, existingId);
        }
        boolean encodeDropped = out.shouldEncodeElementDefault(desc, 5);
        boolean dropped = importTrip.dropped;
        // A false dropped is omitted unless the encoder asks for defaults; true is always written.
        if (encodeDropped || dropped) {
            out.encodeBooleanElement(desc, 5, dropped);
        }
        boolean encodeBookings = out.shouldEncodeElementDefault(desc, 6);
        List bookings = importTrip.bookings;
        // bookings is skipped when it equals the empty list, unless defaults are forced.
        if (encodeBookings || !Intrinsics.areEqual(bookings, O6.x_2.a)) {
            out.encodeSerializableElement(desc, 6, ImportTrip.childSerializers[6], bookings);
        }
        // Closes the structure opened above. Every element write must happen before this call.
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ImportTrip has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
