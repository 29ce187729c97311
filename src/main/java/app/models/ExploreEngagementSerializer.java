/*
 * Converts ExploreEngagement to and from the kotlinx.serialization element stream as nine optional
 * elements. These are a nullable author name, photo, level and been-there record, two int counts
 * and three booleans. Decoding tracks the elements it sees in a bitmask that is passed to the
 * ExploreEngagement constructor. Encoding drops each element left at its default of null, 0 or
 * false unless the encoder asks for defaults. The descriptor and all three methods share one index
 * order, so adding a field means touching each of them.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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

public final class ExploreEngagementSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Sits above the static block so the descriptor is built with a non-null INSTANCE, because
     * Java runs static initializers in text order.
     */
    public static final ExploreEngagementSerializer INSTANCE = new ExploreEngagementSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ExploreEngagement", ExploreEngagementSerializer.INSTANCE, 9);
        // Every element is flagged optional, so an empty object decodes with mask 0 and all locals
        // at their initial values.
        pluginDescriptor.addElement("author_name", true);
        pluginDescriptor.addElement("author_photo", true);
        pluginDescriptor.addElement("save_count", true);
        pluginDescriptor.addElement("like_count", true);
        pluginDescriptor.addElement("liked_by_me", true);
        pluginDescriptor.addElement("bookmarked_by_me", true);
        pluginDescriptor.addElement("following_author", true);
        pluginDescriptor.addElement("author_level", true);
        pluginDescriptor.addElement("author_been", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ExploreEngagementSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String authorName = null;
        String authorPhoto = null;
        Integer authorLevel = null;
        BeenThere authorBeen = null;
        // These initial values also serve as the defaults for missing elements: null for the four
        // nullable fields, 0 for the counts and false for the flags.
        int seenMask = 0;
        int saveCount = 0;
        int likeCount = 0;
        boolean likedByMe = false;
        boolean bookmarkedByMe = false;
        boolean followingAuthor = false;
        int reading = 1;
        // Reads until decodeElementIndex returns -1. Elements may arrive in any order, and a
        // repeated one keeps its last value.
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    authorName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, authorName);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    authorPhoto = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, authorPhoto);
                    seenMask |= 2;
                    continue;
                }
                case 2: {
                    saveCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                }
                case 3: {
                    likeCount = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                }
                case 4: {
                    likedByMe = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                }
                case 5: {
                    bookmarkedByMe = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    followingAuthor = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    // authorLevel is a boxed Integer so that null, as distinct from 0, can be
                    // carried through decoding and encoding.
                    authorLevel = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, authorLevel);
                    seenMask |= 0x80;
                    continue;
                }
                case 8: {
                    // The nine bits run from 1 through 0x100 in index order. Example: a payload
                    // with save_count, liked_by_me and author_been gives 4 | 16 | 0x100 = 0x114.
                    authorBeen = (BeenThere)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, AuthorBeenSerializer.INSTANCE, authorBeen);
                    seenMask |= 0x100;
                    continue;
                }
                default: {
                    // An index outside 0 to 8 throws D7.q_2 with that index.
                    throw new D7.q_2(index);
                }
            }
        }

        // endStructure runs only after -1 has been returned, so the decoder sees the whole object
        // consumed before the result is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new ExploreEngagement(seenMask, authorName, authorPhoto, saveCount, likeCount, likedByMe, bookmarkedByMe, followingAuthor, authorLevel, authorBeen);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        ExploreEngagement exploreEngagement = (ExploreEngagement)object;
        Intrinsics.checkNotNullParameter(exploreEngagement, "value");
        SerialDescriptor serialDescriptor = ExploreEngagementSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String authorName = exploreEngagement.authorName;
        // Nullable elements are written only when non-null or when defaults are requested;
        // otherwise a null author name is left out.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || authorName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, authorName);
        }

        String authorPhoto = exploreEngagement.authorPhoto;
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || authorPhoto != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, authorPhoto);
        }

        int saveCount = exploreEngagement.saveCount;
        // Counts are written only when nonzero or when defaults are requested, so a zero save
        // count is left out by default.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || saveCount != 0) {
            compositeEncoder.m(2, saveCount, serialDescriptor);
        }

        int likeCount = exploreEngagement.likeCount;
        // The same zero test as for save_count, applied to like_count at index 3.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || likeCount != 0) {
            compositeEncoder.m(3, likeCount, serialDescriptor);
        }

        boolean likedByMe = exploreEngagement.likedByMe;
        // Each flag is written only when true or when defaults are requested. With all three false
        // and defaults off, none of indices 4 to 6 appear.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || likedByMe) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, likedByMe);
        }

        boolean bookmarkedByMe = exploreEngagement.bookmarkedByMe;
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || bookmarkedByMe) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, bookmarkedByMe);
        }

        boolean followingAuthor = exploreEngagement.followingAuthor;
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || followingAuthor) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, followingAuthor);
        }

        Integer authorLevel = exploreEngagement.authorLevel;
        // A null level is skipped by default, but a level of 0 is still written, because only null
        // counts as the default here.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || authorLevel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, authorLevel);
        }

        BeenThere authorBeen = exploreEngagement.authorBeen;
        // authorBeen goes through AuthorBeenSerializer, the same serializer used to decode index
        // 8.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || authorBeen != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, AuthorBeenSerializer.INSTANCE, authorBeen);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Separate nullable wrappers are built for indices 0 and 1, even though both wrap the same
        // string serializer.
        KSerializer nullableAuthorName = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableAuthorPhoto = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableAuthorLevel = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullableAuthorBeen = BuiltinSerializersKt.getNullable(AuthorBeenSerializer.INSTANCE);
        // Array slots must follow the descriptor's index order: two nullable strings, two ints,
        // three booleans, then the nullable level and the nullable been-there record.
        KSerializer[] serializers = new KSerializer[9];
        serializers[0] = nullableAuthorName;
        serializers[1] = nullableAuthorPhoto;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = nullableAuthorLevel;
        serializers[8] = nullableAuthorBeen;
        return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
