/*
 * Converts ImprintReview objects to and from a kotlinx.serialization format through a
 * twelve-element descriptor whose element names are the wire keys. The static block builds
 * INSTANCE and the descriptor once, and childSerializers, deserialize and serialize all address
 * elements by the same positions 0 to 11, so those three orders must stay aligned. Decoding takes
 * elements in input order, records each in a bit mask and passes the mask with the values to the
 * ImprintReview constructor. Encoding skips most fields that hold their default unless the format
 * asks for defaults.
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

public final class ImprintReviewSerializer implements GeneratedSerializer {
    public static final ImprintReviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer instance is created before the descriptor because the descriptor
        // constructor takes it as an argument; the count 12 must equal the number of addElement
        // calls below.
        ImprintReviewSerializer ImprintReviewSerializer = new ImprintReviewSerializer();
        INSTANCE = ImprintReviewSerializer;
        PluginGeneratedSerialDescriptor PluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ImprintReview", ImprintReviewSerializer, 12);
        PluginGeneratedSerialDescriptor.addElement("id", true);
        PluginGeneratedSerialDescriptor.addElement("author_id", true);
        PluginGeneratedSerialDescriptor.addElement("author_name", true);
        PluginGeneratedSerialDescriptor.addElement("author_photo", true);
        PluginGeneratedSerialDescriptor.addElement("author_level", true);
        // The second argument says whether the element may be absent from input; liked and rating
        // are the only ones declared with false, so they are the required elements.
        PluginGeneratedSerialDescriptor.addElement("liked", false);
        PluginGeneratedSerialDescriptor.addElement("rating", false);
        PluginGeneratedSerialDescriptor.addElement("body", true);
        PluginGeneratedSerialDescriptor.addElement("photos", true);
        PluginGeneratedSerialDescriptor.addElement("created_at", true);
        PluginGeneratedSerialDescriptor.addElement("edited", true);
        PluginGeneratedSerialDescriptor.addElement("is_mine", true);
        descriptor = PluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 8 (photos) takes its serializer from ImprintReview's own table, the same slot
        // deserialize and serialize use, so all three agree on how the list is encoded.
        KSerializer[] serializers = ImprintReview.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position is the element index: the nullable wrappers sit at 0 to 3 and 9, the
        // fields decoded as nullable strings, while body at 7 uses the plain string serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, serializers[8], BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ImprintReview.childSerializers;
        List photos = null;
        String createdAt = null;
        String id = null;
        String authorId = null;
        String authorName = null;
        String authorPhoto = null;
        String body = null;
        // Each local starts at the value it keeps when its element never appears: null for strings
        // and photos, 0 for the ints, false for the booleans.
        boolean decoding = true;
        // Element n sets bit 1 shl n when read; input carrying only id, liked and rating ends with
        // mask 1 | 32 | 64 = 97.
        int mask = 0;
        int authorLevel = 0;
        boolean liked = false;
        int rating = 0;
        boolean edited = false;
        boolean isMine = false;
        while (decoding) {
            // Returns -1 once no elements remain, so the loop follows the input's key order rather
            // than the descriptor's.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    authorId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, authorId);
                    mask |= 2;
                    break;
                case 2:
                    authorName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, authorName);
                    mask |= 4;
                    break;
                case 3:
                    authorPhoto = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, authorPhoto);
                    mask |= 8;
                    break;
                case 4:
                    authorLevel = composite.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    liked = composite.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    rating = composite.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    body = composite.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    photos = (List) composite.decodeSerializableElement(serialDescriptor, 8, serializers[8], photos);
                    mask |= 256;
                    break;
                case 9:
                    createdAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, createdAt);
                    mask |= 512;
                    break;
                case 10:
                    edited = composite.decodeBooleanElement(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    isMine = composite.decodeBooleanElement(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 stops decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell elements that were read from those still
        // holding the starting values above.
        return new ImprintReview(mask, id, authorId, authorName, authorPhoto, authorLevel, liked, rating, body, photos, createdAt, edited, isMine);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImprintReview ImprintReviewVar = (ImprintReview) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        ImprintReviewCompanion companion = ImprintReview.Companion;
        // shouldEncodeElementDefault lets the format force the write; otherwise the element is
        // written only when it differs from its default, here null, so a review with no id
        // produces no id key.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || ImprintReviewVar.id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ImprintReviewVar.id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || ImprintReviewVar.authorId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ImprintReviewVar.authorId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || ImprintReviewVar.authorName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ImprintReviewVar.authorName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || ImprintReviewVar.authorPhoto != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ImprintReviewVar.authorPhoto);
        }
        int authorLevel = ImprintReviewVar.authorLevel;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || authorLevel != 0) {
            composite.m(4, authorLevel, serialDescriptor);
        }
        // liked and rating, the two required elements, are passed with no default check, so every
        // encoded review carries both.
        composite.encodeBooleanElement(serialDescriptor, 5, ImprintReviewVar.liked);
        composite.m(6, ImprintReviewVar.rating, serialDescriptor);
        // The defaults compared against are the empty string for body and the empty list for
        // photos; a review with body "" and no photos omits both keys unless defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(ImprintReviewVar.body, "")) {
            composite.encodeStringElement(serialDescriptor, 7, ImprintReviewVar.body);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(ImprintReviewVar.photos, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 8, ImprintReview.childSerializers[8], ImprintReviewVar.photos);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || ImprintReviewVar.createdAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, ImprintReviewVar.createdAt);
        }
        boolean edited = ImprintReviewVar.edited;
        // edited and isMine are written only when true or when defaults are requested, so false
        // values drop out of the output.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || edited) {
            composite.encodeBooleanElement(serialDescriptor, 10, edited);
        }
        boolean isMine = ImprintReviewVar.isMine;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || isMine) {
            composite.encodeBooleanElement(serialDescriptor, 11, isMine);
        }
        composite.endStructure(serialDescriptor);
    }
}
