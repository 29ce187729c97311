/*
 * Converts NoteComment values to and from any kotlinx.serialization format through one static
 * descriptor of seventeen snake_case elements. serialize writes the three required ids every time
 * and writes each optional element only when it differs from its default or the encoder forces
 * defaults. Instants pass through a WireTime wrapper in both directions. deserialize loops over
 * the element indices the decoder reports, stores each value in a local, sets one mask bit per
 * element, and passes the mask with all seventeen values to the NoteComment constructor in
 * descriptor order.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NoteCommentSerializer implements GeneratedSerializer {
    public static final NoteCommentSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // Created first because the descriptor constructor needs this instance.
        NoteCommentSerializer noteCommentSerializer = new NoteCommentSerializer();
        instance = noteCommentSerializer;
        // The 17 must equal the number of addElement calls below. Adding an element means updating
        // this count, the mask bits, childSerializers and both the encode and decode paths.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.NoteComment", noteCommentSerializer, 17);
        // id, note_id and user_id pass false and are the only required elements; the other
        // fourteen are optional. These wire names, not the camelCase field names, are what appear
        // in the encoded data. Call order fixes the index each name uses in serialize and
        // deserialize.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("note_id", false);
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("parent_id", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        // created_at at index 5 and resolved_by_author_at at index 13 are the two time elements,
        // and both are carried as WireTime.
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("user_name", true);
        pluginGeneratedSerialDescriptor.addElement("user_photo", true);
        pluginGeneratedSerialDescriptor.addElement("heart_count", true);
        pluginGeneratedSerialDescriptor.addElement("up_count", true);
        pluginGeneratedSerialDescriptor.addElement("my_heart", true);
        pluginGeneratedSerialDescriptor.addElement("my_up", true);
        pluginGeneratedSerialDescriptor.addElement("by_author", true);
        pluginGeneratedSerialDescriptor.addElement("resolved_by_author_at", true);
        pluginGeneratedSerialDescriptor.addElement("user_level", true);
        pluginGeneratedSerialDescriptor.addElement("reply_to_id", true);
        pluginGeneratedSerialDescriptor.addElement("reply_to_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        NoteComment self = (NoteComment) value;
        // A null value survives the cast and is rejected here. Any non-NoteComment value has
        // already failed at the cast.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // The three required strings are always written, with encodeStringElement and no null
        // wrapper.
        compositeEncoder.encodeStringElement(serialDesc, 0, self.id);
        compositeEncoder.encodeStringElement(serialDesc, 1, self.noteId);
        compositeEncoder.encodeStringElement(serialDesc, 2, self.userId);
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || self.parentId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.parentId);
        }
        // body is skipped when it is the empty string, so an empty body and an absent one produce
        // the same output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.body, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 4, self.body);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || self.createdAt != null) {
            // The Instant is wrapped in a new WireTime for WireTimeSerializer. A null createdAt is
            // passed as null rather than wrapped.
            WireTimeSerializer wireTimeSerializer = WireTimeSerializer.INSTANCE;
            Instant createdAt = self.createdAt;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, wireTimeSerializer, createdAt != null ? new WireTime(createdAt) : null);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || self.userName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.userName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || self.userPhoto != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.userPhoto);
        }
        // Counts are skipped at 0 and flags are skipped when false, unless defaults are forced.
        // heartCount 3 is written, while heartCount 0 is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || self.heartCount != 0) {
            compositeEncoder.encodeIntElement(serialDesc, 8, self.heartCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 9) || self.upCount != 0) {
            compositeEncoder.encodeIntElement(serialDesc, 9, self.upCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 10) || self.myHeart) {
            compositeEncoder.encodeBooleanElement(serialDesc, 10, self.myHeart);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 11) || self.myUp) {
            compositeEncoder.encodeBooleanElement(serialDesc, 11, self.myUp);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 12) || self.byAuthor) {
            compositeEncoder.encodeBooleanElement(serialDesc, 12, self.byAuthor);
        }
        // Uses the same WireTime wrapping as created_at, at index 13.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 13) || self.resolvedByAuthorAt != null) {
            WireTimeSerializer wireTimeSerializer = WireTimeSerializer.INSTANCE;
            Instant resolvedAt = self.resolvedByAuthorAt;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 13, wireTimeSerializer, resolvedAt != null ? new WireTime(resolvedAt) : null);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 14) || self.userLevel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, self.userLevel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 15) || self.replyToId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.replyToId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 16) || self.replyToName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.replyToName);
        }
        // Closes the structure opened by beginStructure, after all seventeen elements have been
        // considered.
        compositeEncoder.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries follow element order 0 to 16. Indices 3, 5, 6, 7, 13, 14, 15 and 16 pass their
        // serializer through y7.a_2.k, and these are exactly the indices serialize writes with
        // encodeNullableSerializableElement.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, y7.a_2.k(stringSerializer), stringSerializer, y7.a_2.k(WireTimeSerializer.INSTANCE), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, y7.a_2.k(WireTimeSerializer.INSTANCE), y7.a_2.k(IntSerializer.INSTANCE), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        // one bit per element found in the input
        int mask = 0;
        // Locals start as null, 0 or false. For an element the input lacks, that starting value
        // reaches the constructor with its mask bit clear.
        String id = null;
        String noteId = null;
        String userId = null;
        String parentId = null;
        String body = null;
        Instant createdAt = null;
        String userName = null;
        String userPhoto = null;
        int heartCount = 0;
        int upCount = 0;
        boolean myHeart = false;
        boolean myUp = false;
        boolean byAuthor = false;
        Instant resolvedByAuthorAt = null;
        Integer userLevel = null;
        String replyToId = null;
        String replyToName = null;
        while (decoding) {
            // -1 ends the loop. Each other index selects exactly one element.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Required strings are read with decodeStringElement. If one is absent from
                    // the input, its local stays null and its bit stays clear.
                    id = compositeDecoder.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    noteId = compositeDecoder.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    userId = compositeDecoder.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    parentId = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, parentId);
                    mask |= 8;
                    break;
                case 4:
                    body = compositeDecoder.decodeStringElement(serialDesc, 4);
                    mask |= 16;
                    break;
                case 5: {
                    // Any earlier createdAt is rewrapped as WireTime to serve as the previous
                    // value, and the result is unwrapped to its Instant. A decoded null clears
                    // createdAt.
                    WireTime wireTime = (WireTime) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
                    createdAt = wireTime != null ? wireTime.instant : null;
                    mask |= 32;
                    break;
                }
                case 6:
                    userName = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, userName);
                    mask |= 64;
                    break;
                case 7:
                    userPhoto = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, userPhoto);
                    mask |= 128;
                    break;
                case 8:
                    // Each bit is 1 shifted left by the index, so heart_count at index 8 sets 256.
                    // Input with only id, note_id, user_id, body and heart_count gives a mask of 1
                    // + 2 + 4 + 16 + 256 = 279.
                    heartCount = compositeDecoder.decodeIntElement(serialDesc, 8);
                    mask |= 256;
                    break;
                case 9:
                    upCount = compositeDecoder.decodeIntElement(serialDesc, 9);
                    mask |= 512;
                    break;
                case 10:
                    myHeart = compositeDecoder.decodeBooleanElement(serialDesc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    myUp = compositeDecoder.decodeBooleanElement(serialDesc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    byAuthor = compositeDecoder.decodeBooleanElement(serialDesc, 12);
                    mask |= 4096;
                    break;
                case 13: {
                    // Uses the same rewrap-and-unwrap step as created_at.
                    WireTime wireTime = (WireTime) compositeDecoder.decodeNullableSerializableElement(serialDesc, 13, WireTimeSerializer.INSTANCE, resolvedByAuthorAt != null ? new WireTime(resolvedByAuthorAt) : null);
                    resolvedByAuthorAt = wireTime != null ? wireTime.instant : null;
                    mask |= 8192;
                    break;
                }
                case 14:
                    userLevel = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, userLevel);
                    mask |= 16384;
                    break;
                case 15:
                    replyToId = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, replyToId);
                    mask |= 32768;
                    break;
                case 16:
                    replyToName = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, replyToName);
                    // Index 16 sets 65536, the highest bit, so the mask spans 17 bits.
                    mask |= 65536;
                    break;
                default:
                    // Any index outside 0 to 16 stops decoding with a throw that carries the
                    // index.
                    throw new D7.q_2(index);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // The mask comes first, followed by the values in descriptor order.
        return new NoteComment(mask, id, noteId, userId, parentId, body, createdAt, userName, userPhoto, heartCount, upCount, myHeart, myUp, byAuthor, resolvedByAuthorAt, userLevel, replyToId, replyToName);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }
}
