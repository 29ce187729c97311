/*
 * Converts PlaceReview objects to and from a structured encoding under a six-element descriptor:
 * author, rating, text, relativeTime, time and profilePhotoUrl. serialize always writes author and
 * writes each other element only when it differs from its default or the format asks for defaults.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask. It then passes that mask to PlaceReview's constructor. childSerializers
 * lists element serializers in the same index order as the descriptor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaceReviewSerializer implements GeneratedSerializer {
    public static final PlaceReviewSerializer INSTANCE = new PlaceReviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PlaceReviewSerializer placeReviewSerializer = INSTANCE;
        // The descriptor is built once in this static block, and the element count 6 matches the
        // six addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PlaceReview", placeReviewSerializer, 6);
        // The boolean marks an element as optional; author (false) is the only element declared
        // required.
        pluginGeneratedSerialDescriptor.addElement("author", false);
        pluginGeneratedSerialDescriptor.addElement("rating", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("relativeTime", true);
        pluginGeneratedSerialDescriptor.addElement("time", true);
        pluginGeneratedSerialDescriptor.addElement("profilePhotoUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceReview value = (PlaceReview) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.author);
        // An element is skipped when it holds its default, which is null here, unless
        // shouldEncodeElementDefault asks for defaults; for example, a null rating is left out of
        // the output by default.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        Double d = value.rating;
        if (shouldEncodeElementDefault || d != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, d);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String str = value.text;
        // text defaults to the empty string rather than null. It is therefore written with
        // encodeStringElement and skipped only when it equals "".
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(str, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, str);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        String str2 = value.relativeTime;
        if (shouldEncodeElementDefault3 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        C7.m_2 timeValue = value.time;
        if (shouldEncodeElementDefault4 || timeValue != null) {
            // time goes through C7.p_2.a, the same serializer that childSerializers and
            // deserialize use for index 4.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, C7.p_2.a, timeValue);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        String str3 = value.profilePhotoUrl;
        if (shouldEncodeElementDefault5 || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor indexes 0 to 5. Nullable elements are wrapped with
        // getNullable, while author and text use the plain string serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(C7.p_2.a), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        String str = null;
        Double d = null;
        String str2 = null;
        String str3 = null;
        C7.m_2 timeValue = null;
        String str4 = null;
        boolean z = true;
        // i collects one bit per decoded index (1 << index); for example, a review with only
        // author and text yields i = 1 | 4 = 5.
        int i = 0;
        while (z) {
            int decodeElementIndex = decoder2.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = decoder2.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The value decoded so far for this index is passed as previousValue to the
                    // decoder.
                    d = (Double) decoder2.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, d);
                    i |= 2;
                    break;
                case 2:
                    str2 = decoder2.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    timeValue = (C7.m_2) decoder2.decodeNullableSerializableElement(serialDescriptor, 4, C7.p_2.a, timeValue);
                    i |= 16;
                    break;
                case 5:
                    str4 = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
                    i |= 32;
                    break;
                // Any index the descriptor does not define ends decoding with D7.q_2 carrying that
                // index.
                default:
                    throw new D7.q_2(decodeElementIndex);
            }
        }
        decoder2.endStructure(serialDescriptor);
        // Absent elements keep their local null, and the PlaceReview constructor uses i to decide
        // which defaults to apply.
        return new PlaceReview(i, str, d, str2, str3, timeValue, str4);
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
