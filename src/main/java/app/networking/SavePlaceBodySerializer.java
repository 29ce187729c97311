/*
 * Converts SavePlaceBody values to and from a three-element structure. It holds a required place,
 * encoded with PlaceDataSerializer, and two optional nullable strings for the source note id and
 * the source comment id. The wire keys are snake_case (source_note_id, source_comment_id) while
 * the Java fields are camelCase, and the descriptor indices tie the two together. serialize writes
 * place every time and writes each id only when it is set or when defaults are encoded.
 * deserialize reads elements in any order, tracks which ones arrived in a mask, and builds
 * SavePlaceBody from them.
 */
package app.networking;

import app.models.PlaceData;
import app.models.PlaceDataSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SavePlaceBodySerializer implements GeneratedSerializer {
    public static final SavePlaceBodySerializer INSTANCE = new SavePlaceBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SavePlaceBody", INSTANCE, 3);
        // place is the only element declared non-optional.
        pgsd.addElement("place", false);
        pgsd.addElement("source_note_id", true);
        pgsd.addElement("source_comment_id", true);
        descriptor = pgsd;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavePlaceBody savePlaceBody = (SavePlaceBody) obj;
        Intrinsics.checkNotNullParameter(savePlaceBody, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // place is written unconditionally at index 0.
        output.encodeSerializableElement(serialDesc, 0, PlaceDataSerializer.INSTANCE, savePlaceBody.place);
        // A null sourceNoteId is omitted unless the format encodes defaults, so a save with no
        // source sends only place. sourceCommentId below follows the same rule.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || savePlaceBody.sourceNoteId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, savePlaceBody.sourceNoteId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || savePlaceBody.sourceCommentId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, savePlaceBody.sourceCommentId);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The index order is 0 place, then 1 and 2 as nullable strings for the two ids.
        return new KSerializer[]{PlaceDataSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // The bits are 1 place, 2 source_note_id and 4 source_comment_id. A body carrying place
        // and a comment id gives 1 | 4 = 5.
        int i = 0;
        PlaceData placeData = null;
        String sourceNoteId = null;
        String sourceCommentId = null;
        while (reading) {
            int decodeIndex = input.decodeElementIndex(serialDesc);
            if (decodeIndex == -1) {
                reading = false;
            } else if (decodeIndex == 0) {
                placeData = (PlaceData) input.decodeSerializableElement(serialDesc, 0, PlaceDataSerializer.INSTANCE, placeData);
                i |= 1;
            } else if (decodeIndex == 1) {
                sourceNoteId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, sourceNoteId);
                i |= 2;
            } else if (decodeIndex == 2) {
                sourceCommentId = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, sourceCommentId);
                i |= 4;
            } else {
                // Indices other than -1 and 0 to 2 throw UnknownFieldException.
                throw new UnknownFieldException(decodeIndex);
            }
        }
        input.endStructure(serialDesc);
        // Ids absent from the input are still null here when they reach the constructor.
        return new SavePlaceBody(i, placeData, sourceNoteId, sourceCommentId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
