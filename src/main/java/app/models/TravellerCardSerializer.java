/*
 * Converts TravellerCard values to and from kotlinx serialization formats as a twenty-element
 * structure. serialize always writes id. Each other field is written only when the format asks for
 * defaults or the field differs from its default: null, false, zero, NONE, an empty list, or a
 * freshly built default object. deserialize loops over element indexes in the order the decoder
 * yields them, keeps the latest value per element with a bit mask of what arrived, and hands both
 * to the TravellerCard constructor. The list and enum element serializers come from
 * TravellerCard.$childSerializers, which serialize, deserialize and childSerializers all share.
 */
package app.models;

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
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TravellerCardSerializer implements GeneratedSerializer {
    public static final TravellerCardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TravellerCardSerializer travellerCardSerializer = new TravellerCardSerializer();
        INSTANCE = travellerCardSerializer;
        // Only id is registered as required (false); the remaining nineteen elements are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TravellerCard", travellerCardSerializer, 20);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("photoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("isMe", true);
        pluginGeneratedSerialDescriptor.addElement("following", true);
        pluginGeneratedSerialDescriptor.addElement("friendStatus", true);
        pluginGeneratedSerialDescriptor.addElement("knows", true);
        pluginGeneratedSerialDescriptor.addElement("postCounts", true);
        pluginGeneratedSerialDescriptor.addElement("taggedIn", true);
        pluginGeneratedSerialDescriptor.addElement("level", true);
        pluginGeneratedSerialDescriptor.addElement("rank", true);
        pluginGeneratedSerialDescriptor.addElement("countries", true);
        pluginGeneratedSerialDescriptor.addElement("countryCount", true);
        pluginGeneratedSerialDescriptor.addElement("badges", true);
        pluginGeneratedSerialDescriptor.addElement("badgesTotal", true);
        pluginGeneratedSerialDescriptor.addElement("followers", true);
        pluginGeneratedSerialDescriptor.addElement("answers", true);
        pluginGeneratedSerialDescriptor.addElement("momentsCount", true);
        pluginGeneratedSerialDescriptor.addElement("friendCount", true);
        pluginGeneratedSerialDescriptor.addElement("about", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TravellerCard travellerCard = (TravellerCard) obj;
        // The encoder and descriptor are fetched once, and every write below must target this same
        // structure before endStructure.
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id is written unconditionally, as the one required element.
        output.encodeStringElement(desc, 0, travellerCard.id);
        // name is omitted when null unless defaults are requested, and photoUrl below follows the
        // same rule.
        if (output.shouldEncodeElementDefault(desc, 1) || travellerCard.name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, travellerCard.name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || travellerCard.photoUrl != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, travellerCard.photoUrl);
        }
        // The two booleans are written only when true or when defaults are requested, so false
        // values are left out.
        if (output.shouldEncodeElementDefault(desc, 3) || travellerCard.isMe) {
            output.encodeBooleanElement(desc, 3, travellerCard.isMe);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || travellerCard.following) {
            output.encodeBooleanElement(desc, 4, travellerCard.following);
        }
        // A friendStatus equal to FriendStatus.NONE is treated as the default and left out.
        if (output.shouldEncodeElementDefault(desc, 5) || travellerCard.friendStatus != FriendStatus.NONE) {
            output.encodeSerializableElement(desc, 5, TravellerCard.$childSerializers[5], travellerCard.friendStatus);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || travellerCard.knows != null) {
            output.encodeNullableSerializableElement(desc, 6, KnowsSerializer.INSTANCE, travellerCard.knows);
        }
        // The default is checked with equals against a fresh MyPostCounts(0, 0, 0), so a card
        // whose counts equal that object is left out.
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(travellerCard.postCounts, new MyPostCounts(0, 0, 0))) {
            output.encodeSerializableElement(desc, 7, MyPostCountsSerializer.INSTANCE, travellerCard.postCounts);
        }
        // taggedIn is compared by equals against the empty list, so an empty taggedIn of any List
        // type is omitted; badges at index 13 uses the same rule.
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(travellerCard.taggedIn, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 8, TravellerCard.$childSerializers[8], travellerCard.taggedIn);
        }
        // level is skipped when 0, and followers and answers below use the same zero test.
        if (output.shouldEncodeElementDefault(desc, 9) || travellerCard.level != 0) {
            output.m(9, travellerCard.level, desc);
        }
        // rank is compared against a newly constructed CardRank, so whatever that no-argument
        // constructor sets counts as the default.
        if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(travellerCard.rank, new CardRank())) {
            output.encodeSerializableElement(desc, 10, CardRankSerializer.INSTANCE, travellerCard.rank);
        }
        // countries uses the nullable path with the list serializer from $childSerializers[11].
        if (output.shouldEncodeElementDefault(desc, 11) || travellerCard.countries != null) {
            output.encodeNullableSerializableElement(desc, 11, TravellerCard.$childSerializers[11], travellerCard.countries);
        }
        // The nullable counts at 12, 14, 17 and 18 are written only when non-null, so a value of 0
        // is still written while null is not.
        if (output.shouldEncodeElementDefault(desc, 12) || travellerCard.countryCount != null) {
            output.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, travellerCard.countryCount);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(travellerCard.badges, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 13, TravellerCard.$childSerializers[13], travellerCard.badges);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || travellerCard.badgesTotal != null) {
            output.encodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, travellerCard.badgesTotal);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || travellerCard.followers != 0) {
            output.m(15, travellerCard.followers, desc);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || travellerCard.answers != 0) {
            output.m(16, travellerCard.answers, desc);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || travellerCard.momentsCount != null) {
            output.encodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, travellerCard.momentsCount);
        }
        if (output.shouldEncodeElementDefault(desc, 18) || travellerCard.friendCount != null) {
            output.encodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, travellerCard.friendCount);
        }
        // about, the last element, is left out when null.
        if (output.shouldEncodeElementDefault(desc, 19) || travellerCard.about != null) {
            output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, travellerCard.about);
        }
        // endStructure closes the structure opened at the start of serialize.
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

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Indexes 5, 8, 11 and 13 read their serializers from this shared array.
        KSerializer[] childSerializers = TravellerCard.$childSerializers;
        String about = null;
        String photoUrl = null;
        String name = null;
        // Primitive locals start at false or 0, the same values serialize treats as defaults, and
        // reference locals start null. The mask, not these values, records what was actually read.
        boolean isMe = false;
        boolean following = false;
        FriendStatus friendStatus = null;
        Knows knows = null;
        MyPostCounts postCounts = null;
        List taggedIn = null;
        CardRank rank = null;
        List countries = null;
        Integer countryCount = null;
        List badges = null;
        Integer badgesTotal = null;
        Integer momentsCount = null;
        Integer friendCount = null;
        String id = null;
        // Bit i is set when element i is read, so input with only id and level yields 1 | 512 =
        // 513.
        int seenMask = 0;
        int answers = 0;
        boolean running = true;
        int level = 0;
        int followers = 0;
        while (running) {
            // -1 ends the loop; indexes above 19 reach the default branch and throw.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // id is read with decodeStringElement, unlike the nullable strings name,
                    // photoUrl and about.
                    id = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                    break;
                case 2:
                    photoUrl = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, photoUrl);
                    seenMask |= 4;
                    break;
                case 3:
                    isMe = input.decodeBooleanElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    following = input.decodeBooleanElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The enum comes through the non-null path, so friendStatus is null here only
                    // when element 5 is absent and bit 32 stays clear.
                    friendStatus = (FriendStatus) input.decodeSerializableElement(desc, 5, childSerializers[5], friendStatus);
                    seenMask |= 32;
                    break;
                case 6:
                    knows = (Knows) input.decodeNullableSerializableElement(desc, 6, KnowsSerializer.INSTANCE, knows);
                    seenMask |= 64;
                    break;
                case 7:
                    // postCounts and rank, like friendStatus, use the non-null path, and an absent
                    // element leaves them null with their bit clear.
                    postCounts = (MyPostCounts) input.decodeSerializableElement(desc, 7, MyPostCountsSerializer.INSTANCE, postCounts);
                    seenMask |= 128;
                    break;
                case 8:
                    taggedIn = (List) input.decodeSerializableElement(desc, 8, childSerializers[8], taggedIn);
                    seenMask |= 256;
                    break;
                case 9:
                    // level is read as a primitive int, matching the skip-when-zero rule on the
                    // writing side.
                    level = input.decodeIntElement(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    rank = (CardRank) input.decodeSerializableElement(desc, 10, CardRankSerializer.INSTANCE, rank);
                    seenMask |= 1024;
                    break;
                case 11:
                    // countries can decode to null even when present, so bit 2048 set alongside a
                    // null value is a valid combination.
                    countries = (List) input.decodeNullableSerializableElement(desc, 11, childSerializers[11], countries);
                    seenMask |= 2048;
                    break;
                case 12:
                    countryCount = (Integer) input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, countryCount);
                    seenMask |= 4096;
                    break;
                case 13:
                    // badges is non-nullable, unlike countries, so it uses
                    // decodeSerializableElement.
                    badges = (List) input.decodeSerializableElement(desc, 13, childSerializers[13], badges);
                    seenMask |= 8192;
                    break;
                case 14:
                    badgesTotal = (Integer) input.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, badgesTotal);
                    seenMask |= 16384;
                    break;
                case 15:
                    // followers and answers are read as primitive ints, and absent elements leave
                    // them at 0.
                    followers = input.decodeIntElement(desc, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    answers = input.decodeIntElement(desc, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    // momentsCount and friendCount stay boxed Integers. A missing element and an
                    // explicit null both end as null and differ only in the mask bit.
                    momentsCount = (Integer) input.decodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, momentsCount);
                    seenMask |= 131072;
                    break;
                case 18:
                    friendCount = (Integer) input.decodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, friendCount);
                    seenMask |= 262144;
                    break;
                case 19:
                    about = (String) input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, about);
                    seenMask |= 524288;
                    break;
                default:
                    // An index outside 0 to 19 is rejected instead of skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before construction, so the whole input structure is consumed first.
        input.endStructure(desc);
        // Arguments follow descriptor order after the mask, even though the locals were declared
        // in a different order.
        return new TravellerCard(seenMask, id, name, photoUrl, isMe, following, friendStatus, knows, postCounts, taggedIn, level, rank, countries, countryCount, badges, badgesTotal, followers, answers, momentsCount, friendCount, about);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Positions match element indexes 0 to 19, and nullable fields are wrapped with
        // getNullable, including the countries list at 11.
        KSerializer[] childSerializers = TravellerCard.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, childSerializers[5], BuiltinSerializersKt.getNullable(KnowsSerializer.INSTANCE), MyPostCountsSerializer.INSTANCE, childSerializers[8], IntSerializer.INSTANCE, CardRankSerializer.INSTANCE, BuiltinSerializersKt.getNullable(childSerializers[11]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), childSerializers[13], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
