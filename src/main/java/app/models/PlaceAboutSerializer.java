/*
 * Encodes and decodes PlaceAbout as a structure of fourteen optional elements, all described by
 * one descriptor built at class load. serialize writes an element only when its value differs from
 * the skip value, or when the encoder asks for defaults. deserialize reads elements in whatever
 * order they arrive, records each in a bit mask and hands the values plus the mask to PlaceAbout's
 * constructor. Element indices 0 to 13 tie together the descriptor, childSerializers, both methods
 * and the mask bits, so reordering any one of them breaks the others.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaceAboutSerializer implements GeneratedSerializer {
    /**
     * This is the single shared instance. The descriptor references it, so it must exist before
     * the static block runs.
     */
    public static final PlaceAboutSerializer instance = new PlaceAboutSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All fourteen elements are added with true, which marks every field optional. The order
        // of the addElement calls fixes indices 0 to 13, and the rest of the class uses those
        // indices by number. instance can be passed here because its static initializer runs
        // before this block.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PlaceAbout", instance, 14);
        pluginGeneratedSerialDescriptor.addElement("placeId", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("lat", true);
        pluginGeneratedSerialDescriptor.addElement("lng", true);
        pluginGeneratedSerialDescriptor.addElement("rating", true);
        pluginGeneratedSerialDescriptor.addElement("reviewCount", true);
        pluginGeneratedSerialDescriptor.addElement("priceLevel", true);
        pluginGeneratedSerialDescriptor.addElement("website", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("googleMapsUrl", true);
        pluginGeneratedSerialDescriptor.addElement("openingHours", true);
        pluginGeneratedSerialDescriptor.addElement("types", true);
        pluginGeneratedSerialDescriptor.addElement("summary", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceAbout placeAbout = (PlaceAbout) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written through this CompositeEncoder, and endStructure closes it after
        // the last optional element.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        NoteCategoryCompanion placeAboutCompanion = PlaceAbout.Companion;
        // shouldEncodeElementDefault lets the encoder's configuration force every element out.
        // Otherwise an empty placeId is left out, and name below follows the same rule.
        boolean forcePlaceId = output.shouldEncodeElementDefault(serialDescriptor, 0);
        String placeId = placeAbout.placeId;
        if (forcePlaceId || !Intrinsics.areEqual(placeId, "")) {
            output.encodeStringElement(serialDescriptor, 0, placeId);
        }
        boolean forceName = output.shouldEncodeElementDefault(serialDescriptor, 1);
        String name = placeAbout.name;
        if (forceName || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(serialDescriptor, 1, name);
        }
        boolean forceAddress = output.shouldEncodeElementDefault(serialDescriptor, 2);
        String address = placeAbout.address;
        // address and the other nullable scalars through googleMapsUrl, plus summary, are skipped
        // when null, so absent values cost nothing in the output.
        if (forceAddress || address != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, address);
        }
        boolean forceLat = output.shouldEncodeElementDefault(serialDescriptor, 3);
        Double lat = placeAbout.lat;
        // lat, lng and rating are nullable doubles. A missing coordinate writes no element at all,
        // not an explicit null.
        if (forceLat || lat != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, lat);
        }
        boolean forceLng = output.shouldEncodeElementDefault(serialDescriptor, 4);
        Double lng = placeAbout.lng;
        if (forceLng || lng != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, lng);
        }
        boolean forceRating = output.shouldEncodeElementDefault(serialDescriptor, 5);
        Double rating = placeAbout.rating;
        if (forceRating || rating != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, rating);
        }
        boolean forceReviewCount = output.shouldEncodeElementDefault(serialDescriptor, 6);
        Integer reviewCount = placeAbout.reviewCount;
        // reviewCount goes through IntSerializer wrapped for null, matching index 6 in
        // childSerializers.
        if (forceReviewCount || reviewCount != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, reviewCount);
        }
        boolean forcePriceLevel = output.shouldEncodeElementDefault(serialDescriptor, 7);
        String priceLevel = placeAbout.priceLevel;
        if (forcePriceLevel || priceLevel != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, priceLevel);
        }
        boolean forceWebsite = output.shouldEncodeElementDefault(serialDescriptor, 8);
        String website = placeAbout.website;
        if (forceWebsite || website != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, website);
        }
        boolean forcePhone = output.shouldEncodeElementDefault(serialDescriptor, 9);
        String phone = placeAbout.phone;
        if (forcePhone || phone != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, phone);
        }
        boolean forceGoogleMapsUrl = output.shouldEncodeElementDefault(serialDescriptor, 10);
        String googleMapsUrl = placeAbout.googleMapsUrl;
        if (forceGoogleMapsUrl || googleMapsUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, googleMapsUrl);
        }
        boolean forceOpeningHours = output.shouldEncodeElementDefault(serialDescriptor, 11);
        // The two list elements are compared with the empty list. Under List equality any empty
        // list matches, so an empty openingHours or types is left out.
        EmptyList emptyList = EmptyList.INSTANCE;
        // The serializers for the two lists come from PlaceAbout.childSerializers at indices 11
        // and 12, the same slots deserialize uses.
        KSerializer[] serializers = PlaceAbout.childSerializers;
        List openingHours = placeAbout.openingHours;
        if (forceOpeningHours || !Intrinsics.areEqual(openingHours, emptyList)) {
            // Passing serializers[11] keeps encoding in step with the serializer that
            // childSerializers reports for this index.
            output.encodeSerializableElement(serialDescriptor, 11, serializers[11], openingHours);
        }
        boolean forceTypes = output.shouldEncodeElementDefault(serialDescriptor, 12);
        List types = placeAbout.types;
        if (forceTypes || !Intrinsics.areEqual(types, emptyList)) {
            output.encodeSerializableElement(serialDescriptor, 12, serializers[12], types);
        }
        boolean forceSummary = output.shouldEncodeElementDefault(serialDescriptor, 13);
        String summary = placeAbout.summary;
        if (forceSummary || summary != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, summary);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order. placeId and name use the plain
        // string serializer, matching decodeStringElement in deserialize; the other scalars are
        // wrapped to accept null.
        KSerializer[] serializers = PlaceAbout.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Indices 3 to 5 are the three nullable doubles (lat, lng, rating), 6 is the nullable int
        // reviewCount and 13 is the nullable summary.
        return new KSerializer[]{stringSerializer, stringSerializer, nullableString, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[11], serializers[12], BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = PlaceAbout.childSerializers;
        // Every local starts as null, so an element missing from the input reaches the constructor
        // as null with its mask bit clear.
        List openingHours = null;
        List types = null;
        String placeId = null;
        String name = null;
        Double lat = null;
        Double lng = null;
        Double rating = null;
        Integer reviewCount = null;
        String priceLevel = null;
        String website = null;
        String phone = null;
        String googleMapsUrl = null;
        String summary = null;
        String address = null;
        // one bit per element that was read
        int mask = 0;
        boolean reading = true;
        // decodeElementIndex returns the next element's index in input order, or -1 when the
        // structure ends. An index outside 0 to 13 throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    placeId = input.decodeStringElement(serialDescriptor, 0);
                    // Each case sets bit 1 << index: placeId 1, name 2, address 4, and so on up to
                    // summary 8192. Input with only name and lat gives mask 2 | 8 = 10.
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, so if the element
                    // repeats, the decoder has the earlier result at hand.
                    address = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, address);
                    mask |= 4;
                    break;
                case 3:
                    lat = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, lat);
                    mask |= 8;
                    break;
                case 4:
                    lng = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, lng);
                    mask |= 16;
                    break;
                case 5:
                    rating = (Double) input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, rating);
                    mask |= 32;
                    break;
                case 6:
                    reviewCount = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, reviewCount);
                    mask |= 64;
                    break;
                case 7:
                    priceLevel = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, priceLevel);
                    mask |= 128;
                    break;
                case 8:
                    website = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, website);
                    mask |= 256;
                    break;
                case 9:
                    phone = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, phone);
                    mask |= 512;
                    break;
                case 10:
                    googleMapsUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, googleMapsUrl);
                    mask |= 1024;
                    break;
                case 11:
                    // The lists, unlike the nullable scalars, are decoded with the non-null
                    // serializers taken from PlaceAbout.childSerializers.
                    openingHours = (List) input.decodeSerializableElement(serialDescriptor, 11, serializers[11], openingHours);
                    mask |= 2048;
                    break;
                case 12:
                    types = (List) input.decodeSerializableElement(serialDescriptor, 12, serializers[12], types);
                    mask |= 4096;
                    break;
                case 13:
                    summary = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, summary);
                    mask |= 8192;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder finishes the structure before the
        // object is built.
        input.endStructure(serialDescriptor);
        // The mask travels with the values because a null local alone cannot show whether an
        // element was absent or sent as null; only its bit tells them apart.
        return new PlaceAbout(mask, placeId, name, address, lat, lng, rating, reviewCount, priceLevel, website, phone, googleMapsUrl, openingHours, types, summary);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, shared by all calls.
        return descriptor;
    }
}
