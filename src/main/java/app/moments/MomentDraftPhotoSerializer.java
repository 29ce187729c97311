/*
 * Reads and writes a draft photo as a structure of four elements: url, month, daypart and
 * uploadedAt. A single shared instance holds a static descriptor. childSerializers, deserialize
 * and serialize all rely on the same element indices 0 to 3, so the order of addElement calls, the
 * serializer array and the index checks must stay in step.
 */
package app.moments;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentDraftPhotoSerializer implements GeneratedSerializer {
    public static final MomentDraftPhotoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MomentDraftPhotoSerializer momentDraftPhotoSerializer = new MomentDraftPhotoSerializer();
        INSTANCE = momentDraftPhotoSerializer;
        // The true flag passed to addElement marks an element as optional, meaning it has a
        // default. Here month and daypart are optional, while url and uploadedAt are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.features.moments.MomentDraft.Photo", momentDraftPhotoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("month", true);
        pluginGeneratedSerialDescriptor.addElement("daypart", true);
        pluginGeneratedSerialDescriptor.addElement("uploadedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the element indices: a string, a nullable int, a nullable
        // string, then a long.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
    }

    @Override
    public final MomentDraftPhoto deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        String url = null;
        Integer num = null;
        String daypart = null;
        boolean running = true;
        // i is a presence mask in which bit n is set when element n is decoded. For example, input
        // holding only url and uploadedAt gives 1|8 = 9.
        int i = 0;
        // If uploadedAt never appears, the value stays 0. The mask still has bit 8 clear, so the
        // two cases can be told apart.
        long uploadedAt = 0;
        while (running) {
            int index = composite.decodeElementIndex(getDescriptor());
            // An index of -1 means the decoder has no more elements, and the loop ends.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            uploadedAt = composite.decodeLongElement(getDescriptor(), 3);
                            i |= 8;
                        } else {
                            // The previous value is passed in, so a key that appears twice takes
                            // its last occurrence.
                            daypart = (String) composite.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, daypart);
                            i |= 4;
                        }
                    } else {
                        num = (Integer) composite.decodeNullableSerializableElement(getDescriptor(), 1, IntSerializer.INSTANCE, num);
                        i |= 2;
                    }
                } else {
                    url = composite.decodeStringElement(getDescriptor(), 0);
                    i |= 1;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(getDescriptor());
        // The mask is passed to the MomentDraftPhoto constructor together with the decoded values.
        return new MomentDraftPhoto(i, url, num, daypart, uploadedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MomentDraftPhoto value = (MomentDraftPhoto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeStringElement(descriptor2, 0, value.url);
        // A null month is left out unless the format asks for defaults to be encoded. A non-null
        // month is always written.
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.month != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.month);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.daypart != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.daypart);
        }
        // url and uploadedAt are written unconditionally because they are required.
        composite.encodeLongElement(descriptor2, 3, value.uploadedAt);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
