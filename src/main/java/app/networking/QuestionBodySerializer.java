/*
 * Converts QuestionBody to and from a kotlinx.serialization format as an eight-element structure
 * in which only title is required. The tags element takes its serializer from index 3 of
 * QuestionBody.childSerializers. poll and place are delegated to PollBodySerializer and
 * SnapshotPlaceInputSerializer. Decoding records each element seen as a bit in a mask and passes
 * the mask with all eight values to QuestionBody's constructor. Encoding always writes title, and
 * writes the rest only when they differ from their default or the encoder asks for defaults.
 */
package app.networking;

import app.models.SnapshotPlaceInput;
import app.models.SnapshotPlaceInputSerializer;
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
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class QuestionBodySerializer implements GeneratedSerializer {
    /**
     * Shared instance, created before the descriptor that refers to it.
     */
    public static final QuestionBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QuestionBodySerializer questionBodySerializer = new QuestionBodySerializer();
        INSTANCE = questionBodySerializer;
        // 8 is the element count, and it must match the addElement calls and the indices 0 to 7
        // used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.QuestionBody", questionBodySerializer, 8);
        // title is the only element marked required (false); every later element is marked
        // optional.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("circle", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("post_type", true);
        pluginGeneratedSerialDescriptor.addElement("poll", true);
        pluginGeneratedSerialDescriptor.addElement("place", true);
        pluginGeneratedSerialDescriptor.addElement("ask_travellers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 3 of QuestionBody's own serializer table is used here, for tags; every other
        // entry comes from a fixed serializer.
        KSerializer[] kSerializerArr = QuestionBody.childSerializers;
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        // Order matches the descriptor: title, body, circle, tags, post_type, poll, place,
        // ask_travellers. All but title and tags are wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), kSerializerArr[3], BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(PollBodySerializer.INSTANCE), BuiltinSerializersKt.getNullable(SnapshotPlaceInputSerializer.instance), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Read once, so the tags case decodes with the same table entry that serialize encodes
        // with.
        KSerializer[] kSerializerArr = QuestionBody.childSerializers;
        String strDecodeStringElement = null;
        String str = null;
        String str2 = null;
        List list = null;
        String str3 = null;
        PollBody pollBody = null;
        SnapshotPlaceInput snapshotPlaceInput = null;
        Boolean bool = null;
        boolean z9 = true;
        // i9 gets bit 1 << n for each index n read. Example: title, tags and poll read gives 1 | 8
        // | 32 = 41.
        int i9 = 0;
        while (z9) {
            // The format chooses the order, so elements are matched by index, and -1 ends the
            // loop.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z9 = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i9 |= 1;
                    break;
                case 1:
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i9 |= 2;
                    break;
                case 2:
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i9 |= 4;
                    break;
                case 3:
                    // tags is read with decodeSerializableElement rather than the nullable variant
                    // used by the other optional elements.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], list);
                    i9 |= 8;
                    break;
                case 4:
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                    i9 |= 16;
                    break;
                case 5:
                    // poll and place each decode through their own serializer, which reads the
                    // nested value.
                    pollBody = (PollBody) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, PollBodySerializer.INSTANCE, pollBody);
                    i9 |= 32;
                    break;
                case 6:
                    snapshotPlaceInput = (SnapshotPlaceInput) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, SnapshotPlaceInputSerializer.instance, snapshotPlaceInput);
                    i9 |= 64;
                    break;
                case 7:
                    // ask_travellers keeps Boolean's three states. Absent and explicit null both
                    // leave bool null, but only a present null sets bit 128.
                    bool = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, bool);
                    i9 |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 throws with that index.
                    throw new D7.q_2(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments are the mask first, then the eight values in descriptor order; elements never
        // seen, tags included, are still null here.
        return new QuestionBody(i9, strDecodeStringElement, str, str2, list, str3, pollBody, snapshotPlaceInput, bool);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuestionBody self = (QuestionBody) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // title is written unconditionally, as it has no default.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, self.title);
        // Each nullable optional is left out when it is null, unless the encoder asks for
        // defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || self.body != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.body);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || self.circle != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.circle);
        }
        // tags is compared with EmptyList by equals, and an empty list equals EmptyList under the
        // List contract. So an empty tags list is skipped unless defaults are requested, while a
        // list holding one tag is always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(self.tags, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, QuestionBody.childSerializers[3], self.tags);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || self.postType != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.postType);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || self.poll != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, PollBodySerializer.INSTANCE, self.poll);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || self.place != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, SnapshotPlaceInputSerializer.instance, self.place);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || self.askTravellers != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, self.askTravellers);
        }
        // Closes the structure after the last optional check.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
