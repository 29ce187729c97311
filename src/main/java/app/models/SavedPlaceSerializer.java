/*
 * Converts SavedPlace values to and from kotlinx serialization formats as an eleven-element
 * structure. Writing is handed to SavedPlace.writeSelf. Reading loops over element indexes in
 * whatever order the decoder produces them, records each read element in a bit mask, and passes
 * the mask and values to the SavedPlace constructor. The two timestamps travel as WireTime and are
 * unwrapped to Instant on reading. The descriptor built in the static block is shared by
 * serialize, deserialize and getDescriptor.
 */
package app.models;

import java.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SavedPlaceSerializer implements GeneratedSerializer {
    public static final SavedPlaceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SavedPlaceSerializer savedPlaceSerializer = new SavedPlaceSerializer();
        INSTANCE = savedPlaceSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.SavedPlace", savedPlaceSerializer, 11);
        // id and place_key are the only elements registered as required (false); the other nine
        // are optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("place_key", false);
        pluginGeneratedSerialDescriptor.addElement("place", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("country_iso2", true);
        pluginGeneratedSerialDescriptor.addElement("lat", true);
        pluginGeneratedSerialDescriptor.addElement("lng", true);
        pluginGeneratedSerialDescriptor.addElement("ticked_at", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
// kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SavedPlace savedPlace = (SavedPlace) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Field writing is delegated to SavedPlace.writeSelf, which receives the open structure
        // encoder and this descriptor; endStructure must follow it.
        SavedPlace.writeSelf(savedPlace, output, desc);
        output.endStructure(desc);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
// kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // All locals start null and the mask starts at 0, so an element absent from the input
        // leaves its variable null and its bit clear.
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String placeKey = null;
        PlaceData place = null;
        String name = null;
        String city = null;
        String countryIso2 = null;
        Double lat = null;
        Double lng = null;
        SavedPlaceSource source = null;
        Instant tickedAt = null;
        Instant createdAt = null;
        // Bit i marks element i as read; a record with only id, place_key and lat gives 1 + 2 + 64
        // = 67.
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the loop, and any index above 10 throws UnknownFieldException.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // id, place_key and name are read with decodeStringElement rather than the
                    // nullable path used for city and country_iso2.
                    id = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    placeKey = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The place read so far is passed as the previous value for this element.
                    place = (PlaceData) input.decodeSerializableElement(desc, 2, PlaceDataSerializer.INSTANCE, place);
                    seenMask |= 4;
                    break;
                case 3:
                    name = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    city = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, city);
                    seenMask |= 16;
                    break;
                case 5:
                    countryIso2 = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, countryIso2);
                    seenMask |= 32;
                    break;
                case 6:
                    // lat and lng decode as boxed Double values and may stay null.
                    lat = (Double) input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, lat);
                    seenMask |= 64;
                    break;
                case 7:
                    lng = (Double) input.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, lng);
                    seenMask |= 128;
                    break;
                case 8:
                    // Instants travel wrapped in WireTime; unwrap after decoding
                    WireTime tickedAtWire = (WireTime) input.decodeNullableSerializableElement(desc, 8, WireTimeSerializer.INSTANCE, tickedAt != null ? new WireTime(tickedAt) : null);
                    if (tickedAtWire != null) {
                        tickedAt = tickedAtWire.instant;
                    } else {
                        tickedAt = null;
                    }
                    seenMask |= 256;
                    break;
                case 9:
                    // This repeats the ticked_at unwrap for created_at at index 9.
                    WireTime createdAtWire = (WireTime) input.decodeNullableSerializableElement(desc, 9, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
                    if (createdAtWire != null) {
                        createdAt = createdAtWire.instant;
                    } else {
                        createdAt = null;
                    }
                    seenMask |= 512;
                    break;
                case 10:
                    // source is read through the nullable path, so null is a valid decoded value.
                    source = (SavedPlaceSource) input.decodeNullableSerializableElement(desc, 10, SavedPlaceSourceSerializer.INSTANCE, source);
                    seenMask |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Values go in descriptor order after the mask, with tickedAt and createdAt passed as
        // Instant rather than WireTime.
        return new SavedPlace(seenMask, id, placeKey, place, name, city, countryIso2, lat, lng, tickedAt, createdAt, source);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element indexes 0 to 10. name at 3 uses a plain string serializer, while
        // city, country_iso2, lat, lng, both WireTime elements and source are wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, PlaceDataSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SavedPlaceSourceSerializer.INSTANCE)};
    }
}
