/*
 * Encodes and decodes QuestionDetail as a structure with a required question and three optional
 * elements: answers, thread places and a nullable BeenThere. deserialize loops over the element
 * indices the decoder reports, decodes each with that slot's serializer, sets its bit in a mask,
 * then hands the mask and values to the QuestionDetail constructor. serialize always writes the
 * question but skips empty lists and a null BeenThere unless the format asks for defaults.
 */
package app.models;

import app.models.AuthorBeenSerializer;
import app.models.QuestionSerializer;
import app.models.QuestionDetail;
import app.models.BeenThere;
import app.models.Question;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class QuestionDetailSerializer implements GeneratedSerializer {
    public static final QuestionDetailSerializer INSTANCE = new QuestionDetailSerializer();
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.QuestionDetail", INSTANCE, 4);
        // Only question is marked required. Its index 0 and the indices 1 to 3 of the others must
        // stay in step with deserialize, serialize and childSerializers.
        desc.addElement("question", false);
        desc.addElement("answers", true);
        desc.addElement("thread_places", true);
        desc.addElement("my_been_there", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Slots 1 and 2 of QuestionDetail.serializers supply the list serializers for answers and
        // thread places; childSerializers and serialize read the same array.
        KSerializer[] kSerializerArr = QuestionDetail.serializers;
        Object objDecodeSerializableElement = null;
        List list = null;
        BeenThere beenThere = null;
        int iDecodeElementIndex = 0;
        List list2 = null;
        int i = 0;
        // z2 stays true until the decoder signals the end with -1; the next pass then closes the
        // structure and returns.
        boolean z2 = true;
        while (true) {
            if (z2) {
                iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z2 = false;
                } else if (iDecodeElementIndex == 0) {
                    // The question is decoded without a nullable wrapper, unlike element 3.
                    objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, QuestionSerializer.INSTANCE, objDecodeSerializableElement);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list2);
                    i |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // Any index other than 0 to 3 aborts with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // AuthorBeenSerializer decodes this slot into a BeenThere. An encoded null
                    // leaves it null but still sets bit 3.
                    beenThere = (BeenThere) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, AuthorBeenSerializer.INSTANCE, beenThere);
                    i |= 8;
                }
            } else {
                compositeDecoderBeginStructure.endStructure(serialDescriptor);
                // For input with only question and answers, i = 3 (bits 0 and 1), so the
                // constructor learns that thread places and BeenThere were absent. The question
                // needs a cast here because it was decoded as a plain Object.
                return new QuestionDetail(i, (Question) objDecodeSerializableElement, list, list2, beenThere);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = QuestionDetail.serializers;
        KSerializer kSerializer = kSerializerArr[1];
        KSerializer kSerializer2 = kSerializerArr[2];
        KSerializer kSerializerMakeNullable = BuiltinSerializersKt.getNullable(AuthorBeenSerializer.INSTANCE);
        // The order matches descriptor indices 0 to 3, and only the BeenThere slot is wrapped as
        // nullable.
        return new KSerializer[]{QuestionSerializer.INSTANCE, kSerializer, kSerializer2, kSerializerMakeNullable};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuestionDetail questionDetail = (QuestionDetail) obj;
        Intrinsics.checkNotNullParameter(questionDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, QuestionSerializer.INSTANCE, questionDetail.question);
        // Defaulted elements are written only when they differ from the default or the format asks for defaults
        KSerializer[] kSerializerArr = QuestionDetail.serializers;
        // Intrinsics.areEqual calls answers.equals(EmptyList.INSTANCE), and List equality compares
        // elements. So any empty list, such as an empty ArrayList, counts as the default and is
        // skipped.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(questionDetail.answers, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], questionDetail.answers);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(questionDetail.threadPlaces, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], questionDetail.threadPlaces);
        }
        // A null BeenThere is omitted, so bit 3 stays clear on the next read.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || questionDetail.myBeenThere != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, AuthorBeenSerializer.INSTANCE, questionDetail.myBeenThere);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
