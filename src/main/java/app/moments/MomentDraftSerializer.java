/*
 * Reads and writes a moment draft as a structure of seven elements: text, audience, photos,
 * people, lists, mentions and place. The serializers for the four lists come from
 * MomentDraft.CHILD_SERIALIZERS at indices 2 to 5. childSerializers, deserialize and serialize all
 * read that same array, so the three stay aligned. MomentDraftPhotoSerializer handles nested
 * photos in the same way.
 */
package app.moments;

import app.models.MomentPlaceInput;
import app.models.MomentPlaceInputSerializer;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentDraftSerializer implements GeneratedSerializer {
    public static final MomentDraftSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MomentDraftSerializer momentDraftSerializer = new MomentDraftSerializer();
        INSTANCE = momentDraftSerializer;
        // The first three elements are required, and people, lists, mentions and place are
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.features.moments.MomentDraft", momentDraftSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("audience", false);
        pluginGeneratedSerialDescriptor.addElement("photos", false);
        pluginGeneratedSerialDescriptor.addElement("people", true);
        pluginGeneratedSerialDescriptor.addElement("lists", true);
        pluginGeneratedSerialDescriptor.addElement("mentions", true);
        pluginGeneratedSerialDescriptor.addElement("place", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = MomentDraft.CHILD_SERIALIZERS;
        KSerializer kSerializer = kSerializerArr[2];
        KSerializer kSerializer2 = kSerializerArr[3];
        KSerializer kSerializer3 = kSerializerArr[4];
        KSerializer kSerializer4 = kSerializerArr[5];
        // place is the only nullable element. Its serializer is wrapped so that a null value can
        // be read and written.
        KSerializer nullable = BuiltinSerializersKt.getNullable(MomentPlaceInputSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: the two strings first, then the four list
        // serializers, then place.
        return new KSerializer[]{stringSerializer, stringSerializer, kSerializer, kSerializer2, kSerializer3, kSerializer4, nullable};
    }

    @Override
    public final MomentDraft deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        KSerializer[] kSerializerArr = MomentDraft.CHILD_SERIALIZERS;
        String text = null;
        String audience = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        MomentPlaceInput momentPlaceInput = null;
        // i is a presence mask with bit n set for element n. For example, text, audience, photos
        // and place give 1+2+4+64 = 71. The optional lists leave their bits clear when absent.
        int i = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(getDescriptor());
            switch (index) {
                case -1:
                    running = false;
                    // continue goes back to the loop test, which now sees running set to false and
                    // exits.
                    continue;
                case 0:
                    text = composite.decodeStringElement(getDescriptor(), 0);
                    i |= 1;
                    break;
                case 1:
                    audience = composite.decodeStringElement(getDescriptor(), 1);
                    i |= 2;
                    break;
                case 2:
                    // The list decoded so far is passed in, so the serializer decides what a
                    // repeated key does with the earlier value.
                    list = (List) composite.decodeSerializableElement(getDescriptor(), 2, kSerializerArr[2], list);
                    i |= 4;
                    break;
                case 3:
                    list2 = (List) composite.decodeSerializableElement(getDescriptor(), 3, kSerializerArr[3], list2);
                    i |= 8;
                    break;
                case 4:
                    list3 = (List) composite.decodeSerializableElement(getDescriptor(), 4, kSerializerArr[4], list3);
                    i |= 16;
                    break;
                case 5:
                    list4 = (List) composite.decodeSerializableElement(getDescriptor(), 5, kSerializerArr[5], list4);
                    i |= 32;
                    break;
                case 6:
                    momentPlaceInput = (MomentPlaceInput) composite.decodeNullableSerializableElement(getDescriptor(), 6, MomentPlaceInputSerializer.INSTANCE, momentPlaceInput);
                    i |= 64;
                    break;
                default:
                    // An index the descriptor does not know aborts decoding instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(getDescriptor());
        // The constructor receives the mask together with the values, so absent optional elements
        // can be told apart from present ones.
        return new MomentDraft(i, text, audience, list, list2, list3, list4, momentPlaceInput);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MomentDraft value = (MomentDraft) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // text, audience and photos are always written because they are required.
        composite.encodeStringElement(descriptor2, 0, value.text);
        composite.encodeStringElement(descriptor2, 1, value.audience);
        KSerializer[] kSerializerArr = MomentDraft.CHILD_SERIALIZERS;
        composite.encodeSerializableElement(descriptor2, 2, kSerializerArr[2], value.photos);
        // Lists equal to the empty default are only written when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.people, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor2, 3, kSerializerArr[3], value.people);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.lists, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor2, 4, kSerializerArr[4], value.lists);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.mentions, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor2, 5, kSerializerArr[5], value.mentions);
        }
        // A null place is left out unless the format asks for defaults to be encoded.
        if (composite.shouldEncodeElementDefault(descriptor2, 6) || value.place != null) {
            composite.encodeNullableSerializableElement(descriptor2, 6, MomentPlaceInputSerializer.INSTANCE, value.place);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
