/*
 * Encodes and decodes a TravellerRecord as eight elements: name, photoUrl, handle, level, rank,
 * countries, counts and badges, with only rank required. serialize always writes rank and writes
 * every other element only when its value is not the skipped one (null, zero, a new Counts2 or an
 * empty list) or the encoder asks for defaults. deserialize reads elements in the order the
 * decoder reports, tracks one presence bit each and passes mask and values to TravellerRecord's
 * mask constructor. The countries and badges serializers come from TravellerRecord.serializers at
 * positions 5 and 7.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TravellerRecordSerializer implements GeneratedSerializer {

    public static final TravellerRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        TravellerRecordSerializer travellerRecordSerializer = new TravellerRecordSerializer();
        INSTANCE = travellerRecordSerializer;
        // Indices follow registration: 0 name, 1 photoUrl, 2 handle, 3 level, 4 rank, 5 countries,
        // 6 counts, 7 badges; rank alone is registered as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TravellerRecord", travellerRecordSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("photoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("handle", true);
        pluginGeneratedSerialDescriptor.addElement("level", true);
        pluginGeneratedSerialDescriptor.addElement("rank", false);
        pluginGeneratedSerialDescriptor.addElement("countries", true);
        pluginGeneratedSerialDescriptor.addElement("counts", true);
        pluginGeneratedSerialDescriptor.addElement("badges", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TravellerRecord value = (TravellerRecord) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        TravellerRecordCompanion companion = TravellerRecord.Companion;
        // Each optional element uses the same test: write when shouldEncodeElementDefault is true
        // or the value is not the skipped one. Example: with defaults off, a record whose name is
        // null emits no name element at all.
        boolean shouldEncodeName = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0);
        String name = value.name;
        if (shouldEncodeName || name != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
        }
        boolean shouldEncodePhotoUrl = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1);
        String photoUrl = value.photoUrl;
        if (shouldEncodePhotoUrl || photoUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, photoUrl);
        }
        boolean shouldEncodeHandle = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2);
        String handle = value.handle;
        if (shouldEncodeHandle || handle != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, handle);
        }
        boolean shouldEncodeLevel = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3);
        int level = value.level;
        // level is skipped when it is 0, so a zero level is only written when defaults are
        // requested.
        if (shouldEncodeLevel || level != 0) {
            compositeEncoderBeginStructure.m(3, level, descriptor2);
        }
        // rank has no skip test and is written on every call, with its own serializer.
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 4, TravellerRankSerializer.INSTANCE, value.rank);
        boolean shouldEncodeCountries = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5);
        // Positions 5 and 7 of this shared array supply the countries and badges serializers;
        // serialize, childSerializers and deserialize all read the same two slots.
        KSerializer[] kSerializerArr = TravellerRecord.serializers;
        List countries = value.countries;
        if (shouldEncodeCountries || countries != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], countries);
        }
        boolean shouldEncodeCounts = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6);
        Counts2 counts = value.counts;
        // counts is compared with a freshly built Counts2 through equals, so a record whose counts
        // equal that new instance leaves the element out.
        if (shouldEncodeCounts || !Intrinsics.areEqual(counts, new Counts2())) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 6, TravellerCountsSerializer.instance, counts);
        }
        boolean shouldEncodeBadges = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7);
        List badges = value.badges;
        // Under the List equals contract any empty list equals EmptyList, so empty badges are left
        // out whether or not they are the EmptyList instance itself.
        if (shouldEncodeBadges || !Intrinsics.areEqual(badges, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 7, kSerializerArr[7], badges);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = TravellerRecord.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only countries gets a nullable wrapper around its array serializer; counts and badges
        // stay non-nullable, matching the decodeSerializableElement calls used for them below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, TravellerRankSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[5]), TravellerCountsSerializer.instance, kSerializerArr[7]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = TravellerRecord.serializers;
        // list2 collects countries and list collects badges; rank, counts and both lists start
        // null and level starts at 0.
        Rank rank = null;
        Counts2 counts2 = null;
        List list = null;
        int iDecodeIntElement = 0;
        int iDecodeElementIndex = 0;
        boolean zDecodeSequentially = true;
        List list2 = null;
        String strDecodeNullableSerializableElement = null;
        String strDecodeNullableSerializableElement2 = null;
        String strDecodeNullableSerializableElement3 = null;
        while (zDecodeSequentially) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // -1 ends the loop; indices 0 to 7 set bits 1 through 128 in order, and any other
            // index throws UnknownFieldException.
            switch (iDecodeElementIndex2) {
                case -1:
                    zDecodeSequentially = false;
                    break;
                case 0:
                    strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                    iDecodeElementIndex |= 1;
                    break;
                case 1:
                    strDecodeNullableSerializableElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                    iDecodeElementIndex |= 2;
                    break;
                case 2:
                    strDecodeNullableSerializableElement3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, strDecodeNullableSerializableElement3);
                    iDecodeElementIndex |= 4;
                    break;
                case 3:
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 3);
                    iDecodeElementIndex |= 8;
                    break;
                case 4:
                    rank = (Rank) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 4, TravellerRankSerializer.INSTANCE, rank);
                    iDecodeElementIndex |= 16;
                    break;
                case 5:
                    list2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], list2);
                    iDecodeElementIndex |= 32;
                    break;
                case 6:
                    counts2 = (Counts2) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 6, TravellerCountsSerializer.instance, counts2);
                    iDecodeElementIndex |= 64;
                    break;
                case 7:
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 7, kSerializerArr[7], list);
                    iDecodeElementIndex |= 128;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex2);
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Argument order is mask, name, photoUrl, handle, level, rank, countries, counts, badges.
        // Example: input holding only rank and badges gives mask 16 | 128 = 144, with every other
        // value left at its starting null or 0.
        return new TravellerRecord(iDecodeElementIndex, strDecodeNullableSerializableElement, strDecodeNullableSerializableElement2, strDecodeNullableSerializableElement3, iDecodeIntElement, rank, list2, counts2, list);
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
