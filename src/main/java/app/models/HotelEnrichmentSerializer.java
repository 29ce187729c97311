/*
 * Converts HotelEnrichment values to and from a fifteen-element structure in which every element
 * is optional. Serialization writes an element only when the format asks for defaults or the value
 * differs from its default. That default is null for scalars and an empty list for amenities and
 * photos, so sparse records stay small. Deserialization loops over element indices, fills local
 * variables and a bitmask of indices seen, and hands both to the HotelEnrichment constructor. The
 * list serializers come from HotelEnrichment.SERIALIZERS at indices 6 and 12, and fetchedAt
 * crosses the wire wrapped in WireTime.
 */
package app.models;

import java.time.Instant;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HotelEnrichmentSerializer implements GeneratedSerializer {
    public static final HotelEnrichmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer object is created first because the PluginGeneratedSerialDescriptor below
        // takes it as an argument.
        HotelEnrichmentSerializer serializer = new HotelEnrichmentSerializer();
        INSTANCE = serializer;
        // Fifteen elements, all registered with optional set to true, so none is required on
        // input; their order fixes the indices used throughout this class.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.HotelEnrichment", serializer, 15);
        desc.addElement("source", true);
        desc.addElement("location_id", true);
        desc.addElement("name", true);
        desc.addElement("rating", true);
        desc.addElement("review_count", true);
        desc.addElement("price_level", true);
        desc.addElement("amenities", true);
        desc.addElement("phone", true);
        desc.addElement("website", true);
        desc.addElement("tripadvisor_url", true);
        desc.addElement("latitude", true);
        desc.addElement("longitude", true);
        desc.addElement("photos", true);
        desc.addElement("fetched_at", true);
        desc.addElement("description", true);
        // descriptor is set once here and returned unchanged by getDescriptor.
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HotelEnrichment value = (HotelEnrichment) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // The descriptor is fetched once and passed to every element call, so all indices refer to
        // the same element list.
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        FlightEndpointSerializerProvider companion = HotelEnrichment.Companion;
        // shouldEncodeElementDefault reports whether the format wants default values written; when
        // it is false and source is null, the element is left out entirely.
        boolean encodeSource = output.shouldEncodeElementDefault(desc, 0);
        String source = value.source;
        if (encodeSource || source != null) {
            // encodeNullableSerializableElement accepts the null that reaches it when defaults are
            // requested and source is unset.
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, source);
        }

        boolean encodeLocationId = output.shouldEncodeElementDefault(desc, 1);
        String locationId = value.locationId;
        if (encodeLocationId || locationId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, locationId);
        }

        boolean encodeName = output.shouldEncodeElementDefault(desc, 2);
        String name = value.name;
        if (encodeName || name != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
        }

        boolean encodeRating = output.shouldEncodeElementDefault(desc, 3);
        Double rating = value.rating;
        // Rating and the other numeric fields follow the same pattern as the strings, boxed so
        // that null can mark them as absent.
        if (encodeRating || rating != null) {
            output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, rating);
        }

        boolean encodeReviewCount = output.shouldEncodeElementDefault(desc, 4);
        Integer reviewCount = value.reviewCount;
        // reviewCount is a boxed Integer, so a count of 0 is still written, because only null is
        // treated as the default.
        if (encodeReviewCount || reviewCount != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, reviewCount);
        }

        boolean encodePriceLevel = output.shouldEncodeElementDefault(desc, 5);
        String priceLevel = value.priceLevel;
        if (encodePriceLevel || priceLevel != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, priceLevel);
        }

        boolean encodeAmenities = output.shouldEncodeElementDefault(desc, 6);
        // EmptyList.INSTANCE is the default that amenities and photos are compared against, so an
        // empty list is omitted unless defaults are requested.
        EmptyList empty = EmptyList.INSTANCE;
        // Indices 6 and 12 of this shared array hold the list serializers; no other position is
        // read in this class.
        KSerializer[] serializers = HotelEnrichment.SERIALIZERS;
        List amenities = value.amenities;
        // For example, with defaults off, amenities holding two entries is written through
        // serializers[6], while an empty list skips the element.
        if (encodeAmenities || !Intrinsics.areEqual(amenities, empty)) {
            output.encodeSerializableElement(desc, 6, serializers[6], amenities);
        }

        boolean encodePhone = output.shouldEncodeElementDefault(desc, 7);
        String phone = value.phone;
        if (encodePhone || phone != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, phone);
        }

        boolean encodeWebsite = output.shouldEncodeElementDefault(desc, 8);
        String website = value.website;
        if (encodeWebsite || website != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, website);
        }

        boolean encodeTripadvisorUrl = output.shouldEncodeElementDefault(desc, 9);
        String tripadvisorUrl = value.tripadvisorUrl;
        if (encodeTripadvisorUrl || tripadvisorUrl != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, tripadvisorUrl);
        }

        boolean encodeLatitude = output.shouldEncodeElementDefault(desc, 10);
        Double latitude = value.latitude;
        // Latitude and longitude are encoded as independent nullable doubles, so one can be
        // written without the other.
        if (encodeLatitude || latitude != null) {
            output.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, latitude);
        }

        boolean encodeLongitude = output.shouldEncodeElementDefault(desc, 11);
        Double longitude = value.longitude;
        if (encodeLongitude || longitude != null) {
            output.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, longitude);
        }

        boolean encodePhotos = output.shouldEncodeElementDefault(desc, 12);
        List photos = value.photos;
        // Photos gets the same empty-list test as amenities, with serializers[12].
        if (encodePhotos || !Intrinsics.areEqual(photos, empty)) {
            output.encodeSerializableElement(desc, 12, serializers[12], photos);
        }

        boolean encodeFetchedAt = output.shouldEncodeElementDefault(desc, 13);
        Instant fetchedAt = value.fetchedAt;
        if (encodeFetchedAt || fetchedAt != null) {
            // The Instant is wrapped in a WireTime so that WireTimeSerializer can encode it; a
            // null fetchedAt is written as null only when defaults are requested.
            output.encodeNullableSerializableElement(desc, 13, WireTimeSerializer.INSTANCE, fetchedAt != null ? new WireTime(fetchedAt) : null);
        }

        boolean encodeDescription = output.shouldEncodeElementDefault(desc, 14);
        String description = value.description;
        if (encodeDescription || description != null) {
            output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, description);
        }

        // endStructure closes the structure opened by beginStructure and must come after the last
        // element.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: index 3 and the two coordinates use nullable doubles,
        // index 4 a nullable int, 6 and 12 the list serializers, 13 a nullable WireTime, and the
        // rest nullable strings.
        KSerializer[] serializers = HotelEnrichment.SERIALIZERS;
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer source = BuiltinSerializersKt.getNullable(string);
        KSerializer locationId = BuiltinSerializersKt.getNullable(string);
        KSerializer name = BuiltinSerializersKt.getNullable(string);
        DoubleSerializer number = DoubleSerializer.INSTANCE;
        return new KSerializer[]{source, locationId, name, BuiltinSerializersKt.getNullable(number), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string), serializers[6], BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(number), BuiltinSerializersKt.getNullable(number), serializers[12], BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // This is the same serializer array that serialize uses, so lists decode with the
        // serializers they were encoded with.
        KSerializer[] serializers = HotelEnrichment.SERIALIZERS;
        String source = null;
        String locationId = null;
        String name = null;
        Double rating = null;
        Integer reviewCount = null;
        String priceLevel = null;
        List amenities = null;
        String phone = null;
        String website = null;
        String tripadvisorUrl = null;
        Double latitude = null;
        Double longitude = null;
        List photos = null;
        Instant fetchedAt = null;
        String description = null;
        // Bit n of seen marks element n as present, e.g. reading name, rating and photos sets 4 +
        // 8 + 4096 = 4108.
        int seen = 0;
        // reading stays true until the decoder reports no more elements.
        boolean reading = true;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 means the decoder has no elements left.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each decode passes the current local value as the previous one, which is
                    // null until that element has been read once.
                    source = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, source);
                    seen |= 1;
                    break;
                case 1:
                    locationId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, locationId);
                    seen |= 2;
                    break;
                case 2:
                    name = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                case 3:
                    rating = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, rating);
                    seen |= 8;
                    break;
                case 4:
                    reviewCount = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, reviewCount);
                    seen |= 16;
                    break;
                case 5:
                    priceLevel = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, priceLevel);
                    seen |= 32;
                    break;
                case 6:
                    // Lists use the non-nullable decode with serializers[6], matching the
                    // non-nullable amenities entry in childSerializers.
                    amenities = (List) input.decodeSerializableElement(desc, 6, serializers[6], amenities);
                    seen |= 64;
                    break;
                case 7:
                    phone = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, phone);
                    seen |= 128;
                    break;
                case 8:
                    website = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, website);
                    seen |= 256;
                    break;
                case 9:
                    tripadvisorUrl = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, tripadvisorUrl);
                    seen |= 512;
                    break;
                case 10:
                    latitude = (Double) input.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, latitude);
                    seen |= 1024;
                    break;
                case 11:
                    longitude = (Double) input.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, longitude);
                    seen |= 2048;
                    break;
                case 12:
                    photos = (List) input.decodeSerializableElement(desc, 12, serializers[12], photos);
                    seen |= 4096;
                    break;
                case 13: {
                    // The previous Instant is rewrapped as a WireTime for the decoder, and the
                    // decoded WireTime is unwrapped back to its instant; an explicit null leaves
                    // fetchedAt null.
                    WireTime wireTime = (WireTime) input.decodeNullableSerializableElement(desc, 13, WireTimeSerializer.INSTANCE, fetchedAt != null ? new WireTime(fetchedAt) : null);
                    if (wireTime != null) {
                        fetchedAt = wireTime.instant;
                    } else {
                        fetchedAt = null;
                    }
                    seen |= 8192;
                    break;
                }
                case 14:
                    description = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, description);
                    // description is index 14, the last element, so its bit in seen is 16384.
                    seen |= 16384;
                    break;
                default:
                    // Any index other than -1 through 14 ends decoding by throwing D7.q_2.
                    throw new D7.q_2(index);
            }
        }

        // endStructure runs after the -1 index and closes the structure that beginStructure
        // opened.
        input.endStructure(desc);
        // Elements absent from the input are still null here, and amenities and photos are null
        // rather than empty lists; the seen mask goes with them to the constructor.
        return new HotelEnrichment(seen, source, locationId, name, rating, reviewCount, priceLevel, amenities, phone, website, tripadvisorUrl, latitude, longitude, photos, fetchedAt, description);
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
