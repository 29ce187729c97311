/*
 * Encodes and decodes NoteReview through kotlinx.serialization as nine elements, all of them
 * optional. The static block fixes the element order that serialize, deserialize and
 * childSerializers all index by, so they must change together. serialize omits each element that
 * equals its default unless the format asks for defaults. deserialize records each element it
 * meets in a bit mask, which the NoteReview constructor receives along with the raw values.
 * Serializers for subject, scores and ordered come from NoteReview.$childSerializers, and the rest
 * are built here.
 */
package app.models;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NoteReviewSerializer implements GeneratedSerializer {

    public static final NoteReviewSerializer INSTANCE = new NoteReviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All nine elements are added as optional, so an empty input object decodes with mask 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.NoteReview", INSTANCE, 9);
        serialDescriptor.addElement("subject", true);
        serialDescriptor.addElement("rating", true);
        serialDescriptor.addElement("scores", true);
        serialDescriptor.addElement("price_per_person", true);
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("would_return", true);
        serialDescriptor.addElement("waited_min", true);
        serialDescriptor.addElement("ordered", true);
        serialDescriptor.addElement("visited_month", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NoteReview value = (NoteReview) o;
        SerialDescriptor descriptor = NoteReviewSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        NoteReviewCompanion companion = NoteReview.Companion;
        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.subject != IntentKind.EAT) {
            output.encodeSerializableElement(descriptor, 0, NoteReview.$childSerializers[0], value.subject);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so those ratings are written
        // even when defaults are skipped, and only +0.0 is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(value.rating, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 1, value.rating);
        }
        // Map equality is by content, so any empty map counts as the default and is skipped, not
        // only the emptyMap instance.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.scores, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 2, NoteReview.$childSerializers[2], value.scores);
        }
        // pricePerPerson, currency, wouldReturn, waitedMin and visitedMonth default to null and
        // are written only when set.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.pricePerPerson != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.pricePerPerson);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.currency != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.currency);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.wouldReturn != null) {
            output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.wouldReturn);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.waitedMin != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.waitedMin);
        }
        // List equality is by content, so any empty list matches EmptyList and is left out.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.ordered, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 7, NoteReview.$childSerializers[7], value.ordered);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.visitedMonth != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.visitedMonth);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor. Entries 0, 2 and 7 come from the model, and nullable
        // wrappers cover the optional boxed and string fields.
        KSerializer[] childSerializers = NoteReview.$childSerializers;
        return new KSerializer[]{childSerializers[0], DoubleSerializer.INSTANCE, childSerializers[2],
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                childSerializers[7], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NoteReviewSerializer.descriptor;
        // beginStructure and endStructure bracket every element read and must stay paired.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = NoteReview.$childSerializers;

        // Presence mask bits: 1 subject, 2 rating, 4 scores, 8 pricePerPerson, 16 currency, 32
        // wouldReturn, 64 waitedMin, 128 ordered, 256 visitedMonth. For example, input with rating
        // and currency gives 2 | 16 = 18.
        int i = 0;
        IntentKind subject = null;
        Map scores = null;
        Double pricePerPerson = null;
        String currency = null;
        Boolean wouldReturn = null;
        Integer waitedMin = null;
        List ordered = null;
        String visitedMonth = null;
        // rating stays 0 when absent, so the mask, not this value, records whether rating was
        // present.
        double rating = 0;
        boolean continueDecoding = true;
        while (continueDecoding) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                // The decoder returns -1 at the end of the structure.
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, and the decoded result
                    // replaces it.
                    subject = (IntentKind) input.decodeSerializableElement(descriptor, 0, childSerializers[0], subject);
                    i |= 1;
                    break;
                case 1:
                    rating = input.decodeDoubleElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    scores = (Map) input.decodeSerializableElement(descriptor, 2, childSerializers[2], scores);
                    i |= 4;
                    break;
                case 3:
                    pricePerPerson = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, pricePerPerson);
                    i |= 8;
                    break;
                case 4:
                    currency = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, currency);
                    i |= 16;
                    break;
                case 5:
                    wouldReturn = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, wouldReturn);
                    i |= 32;
                    break;
                case 6:
                    waitedMin = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, waitedMin);
                    i |= 64;
                    break;
                case 7:
                    ordered = (List) input.decodeSerializableElement(descriptor, 7, childSerializers[7], ordered);
                    i |= 128;
                    break;
                case 8:
                    visitedMonth = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, visitedMonth);
                    i |= 256;
                    break;
                // An index outside 0–8 is rejected by throwing with that index.
                default:
                    throw new D7.q_2(element);
            }
        }
        input.endStructure(descriptor);
        // Unread elements reach the constructor as null (or 0 for rating), together with a mask
        // whose bits for them are clear.
        return new NoteReview(i, subject, rating, scores, pricePerPerson, currency, wouldReturn, waitedMin, ordered, visitedMonth);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
