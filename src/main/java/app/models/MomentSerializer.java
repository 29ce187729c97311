/*
 * Converts a Moment to and from a sixteen-element structure whose names use snake_case, such as
 * created_at and liked_by_me. Only id, author and created_at are required, and they are always
 * written. Every other element is skipped on output when it holds its default (empty string, empty
 * list, false or null), unless the encoder asks for defaults. deserialize gathers elements into
 * locals in any order, builds a presence mask for indices 0 to 14 and calls the Moment
 * constructor. It then applies people separately.
 */
package app.models;

import kotlin.collections.EmptyList;
import z7.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import D7.UnknownFieldException;
import app.format.SerialDescriptors;
import kotlinx.serialization.KSerializer;
import B7.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import B7.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import B7.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Serializer for Moment's 16 elements. Indices 0 to 15 must stay in the same order in the
 * descriptor, childSerializers, serialize and deserialize.
 */
public final class MomentSerializer implements GeneratedSerializer {
    public static final MomentSerializer INSTANCE = new MomentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Moment moment = (Moment) value;
        Intrinsics.checkNotNullParameter(moment, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        output.encodeStringElement(desc, 0, moment.id);
        // author is required and read and written as non-null here, so it goes through the plain
        // MomentPersonSerializer rather than a nullable wrapper.
        output.encodeSerializableElement(desc, 1, MomentPersonSerializer.INSTANCE, moment.author);

        // An empty body string is the default and is left out; Intrinsics.areEqual compares by
        // value, not by identity.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(moment.body, "")) {
            output.encodeStringElement(desc, 2, moment.body);
        }

        // A single EmptyList reference serves every list check below. List equality compares
        // contents, so any empty images, likes, comments, mentions or people list is treated as
        // the default and omitted.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(moment.images, emptyList)) {
            output.encodeSerializableElement(desc, 3, Moment.childSerializers[3], moment.images);
        }

        // created_at is required, so it is written unconditionally between the optional images and
        // mine elements.
        output.encodeStringElement(desc, 4, moment.createdAt);

        // The two flags are written only when true; false is their default and is dropped unless
        // defaults are forced.
        if (output.shouldEncodeElementDefault(desc, 5) || moment.mine) {
            output.encodeBooleanElement(desc, 5, moment.mine);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || moment.likedByMe) {
            output.encodeBooleanElement(desc, 6, moment.likedByMe);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(moment.likes, emptyList)) {
            output.encodeSerializableElement(desc, 7, Moment.childSerializers[7], moment.likes);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(moment.comments, emptyList)) {
            output.encodeSerializableElement(desc, 8, Moment.childSerializers[8], moment.comments);
        }
        // The counts are nullable Integer values: null means omitted, while an explicit 0 is still
        // written.
        if (output.shouldEncodeElementDefault(desc, 9) || moment.likeCount != null) {
            output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, moment.likeCount);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || moment.commentCount != null) {
            output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, moment.commentCount);
        }
        // audience, place and explore are nullable objects, each written with its own serializer
        // and left out when null.
        if (output.shouldEncodeElementDefault(desc, 11) || moment.audience != null) {
            output.encodeNullableSerializableElement(desc, 11, MomentAudienceSerializer.INSTANCE, moment.audience);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(moment.mentions, emptyList)) {
            output.encodeSerializableElement(desc, 12, Moment.childSerializers[12], moment.mentions);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || moment.place != null) {
            output.encodeNullableSerializableElement(desc, 13, MomentPlaceSerializer.INSTANCE, moment.place);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || moment.explore != null) {
            output.encodeNullableSerializableElement(desc, 14, MomentExploreSerializer.INSTANCE, moment.explore);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(moment.people, emptyList)) {
            output.encodeSerializableElement(desc, 15, Moment.childSerializers[15], moment.people);
        }
        output.endStructure(desc);
    }

    /**
     * Builds the serializer table for each index in descriptor order. The list serializers at 3,
     * 7, 8, 12 and 15 are reused from Moment.childSerializers. Scalar and object slots are filled
     * here and wrapped with makeNullable exactly where serialize and deserialize use nullable
     * calls (9 to 11, 13 and 14).
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = Moment.childSerializers;
        KSerializer listImageSerializer = childSerializers[3];
        KSerializer likesSerializer = childSerializers[7];
        KSerializer commentsSerializer = childSerializers[8];
        KSerializer nullableIntSerializer = SerialDescriptors.makeNullable(IntSerializer.INSTANCE);
        KSerializer nullableIntSerializer2 = SerialDescriptors.makeNullable(IntSerializer.INSTANCE);
        KSerializer nullableAudienceSerializer = SerialDescriptors.makeNullable(MomentAudienceSerializer.INSTANCE);
        KSerializer mentionsSerializer = childSerializers[12];
        KSerializer nullablePlaceSerializer = SerialDescriptors.makeNullable(MomentPlaceSerializer.INSTANCE);
        KSerializer nullableExploreSerializer = SerialDescriptors.makeNullable(MomentExploreSerializer.INSTANCE);

        // The fixed size of 16 matches the descriptor's element count; any slot left unassigned
        // would stay null.
        KSerializer[] kSerializerArray = new KSerializer[16];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArray[0] = stringSerializer;
        kSerializerArray[1] = MomentPersonSerializer.INSTANCE;
        kSerializerArray[2] = stringSerializer;
        kSerializerArray[3] = listImageSerializer;
        kSerializerArray[4] = stringSerializer;
        // Indices 5 and 6 (mine and liked_by_me) share the single BooleanSerializer instance
        // through the chained assignment.
        kSerializerArray[6] = kSerializerArray[5] = BooleanSerializer.INSTANCE;
        kSerializerArray[7] = likesSerializer;
        kSerializerArray[8] = commentsSerializer;
        kSerializerArray[9] = nullableIntSerializer;
        kSerializerArray[10] = nullableIntSerializer2;
        kSerializerArray[11] = nullableAudienceSerializer;
        kSerializerArray[12] = mentionsSerializer;
        kSerializerArray[13] = nullablePlaceSerializer;
        kSerializerArray[14] = nullableExploreSerializer;
        kSerializerArray[15] = childSerializers[15];
        return kSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // This local copy of Moment.childSerializers, indexed by element position, supplies the
        // list deserializers for 3, 7, 8, 12 and 15.
        KSerializer[] childSerializers = Moment.childSerializers;
        String id = null;
        MomentPerson author = null;
        String body = null;
        List images = null;
        String createdAt = null;
        boolean inner = true;
        boolean mine = false;
        boolean likedByMe = false;
        List likes = null;
        List comments = null;
        int seen = 0;
        Integer likeCount = null;
        Integer commentCount = null;
        MomentAudience audience = null;
        MomentExplore explore = null;
        List mentions = null;
        MomentPlace place = null;
        List people = null;

        // Reads until the decoder returns -1. Each of indices 0 to 14 sets bit 1 << index; for
        // example, id, author, created_at and like_count give seen = 1 + 2 + 16 + 512 = 531.
        // Fields never read keep their initial null or false and are passed on as such. An index
        // above 15 throws UnknownFieldException.
        while (inner) {
            int indexOf = input.decodeElementIndex(desc);
            switch (indexOf) {
                case -1:
                    inner = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    author = (MomentPerson) input.decodeSerializableElement(desc, 1, MomentPersonSerializer.INSTANCE, author);
                    seen |= 2;
                    break;
                case 2:
                    body = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current local is passed back as the previous value, the same call shape
                    // used for every object element; for a key read only once it is still null.
                    images = (List) input.decodeSerializableElement(desc, 3, childSerializers[3], images);
                    seen |= 8;
                    break;
                case 4:
                    createdAt = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    mine = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    likedByMe = input.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    likes = (List) input.decodeSerializableElement(desc, 7, childSerializers[7], likes);
                    seen |= 128;
                    break;
                case 8:
                    comments = (List) input.decodeSerializableElement(desc, 8, childSerializers[8], comments);
                    seen |= 256;
                    break;
                case 9:
                    likeCount = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, likeCount);
                    seen |= 512;
                    break;
                case 10:
                    commentCount = (Integer) input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, commentCount);
                    seen |= 1024;
                    break;
                case 11:
                    audience = (MomentAudience) input.decodeNullableSerializableElement(desc, 11, MomentAudienceSerializer.INSTANCE, audience);
                    seen |= 2048;
                    break;
                case 12:
                    mentions = (List) input.decodeSerializableElement(desc, 12, childSerializers[12], mentions);
                    seen |= 4096;
                    break;
                case 13:
                    place = (MomentPlace) input.decodeNullableSerializableElement(desc, 13, MomentPlaceSerializer.INSTANCE, place);
                    seen |= 8192;
                    break;
                case 14:
                    explore = (MomentExplore) input.decodeNullableSerializableElement(desc, 14, MomentExploreSerializer.INSTANCE, explore);
                    seen |= 16384;
                    break;
                // people sets no bit in seen; it is held in a local and applied after construction
                // instead of going through the constructor.
                case 15:
                    people = (List) input.decodeSerializableElement(desc, 15, childSerializers[15], people);
                    break;
                default:
                    throw new UnknownFieldException(indexOf);
            }
        }
        input.endStructure(desc);

        // The constructor receives the mask and fifteen values in index order 0 to 14; people is
        // not among the arguments.
        Moment moment = new Moment(
                seen,
                id,
                author,
                body,
                images,
                createdAt,
                mine,
                likedByMe,
                likes,
                comments,
                likeCount,
                commentCount,
                audience,
                mentions,
                place,
                explore
        );
        // Only a decoded people list replaces the field, so input without people leaves
        // moment.people at whatever the constructor assigned.
        if (people != null) {
            moment.people = people;
        }
        return moment;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Moment has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is initialized above this block and static initializers run in textual order,
        // so the descriptor is given the constructed serializer. The true flags mark optional
        // elements; id, author and created_at are the three required ones.
        PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.models.Moment",
                INSTANCE,
                16
        );
        g.addElement("id", false);
        g.addElement("author", false);
        g.addElement("body", true);
        g.addElement("images", true);
        g.addElement("created_at", false);
        g.addElement("mine", true);
        g.addElement("liked_by_me", true);
        g.addElement("likes", true);
        g.addElement("comments", true);
        g.addElement("like_count", true);
        g.addElement("comment_count", true);
        g.addElement("audience", true);
        g.addElement("mentions", true);
        g.addElement("place", true);
        g.addElement("explore", true);
        g.addElement("people", true);
        descriptor = g;
    }
}
