/*
 * Encodes and decodes ColumnPreview objects through kotlinx.serialization, using a five-element
 * descriptor: name, headers, sample, rows and suggestion, all optional. Decoding reads elements in
 * whatever order the decoder reports them and records each one in a bitmask. That mask goes to
 * ColumnPreview's mask constructor, which fills in the absent fields. Encoding skips any element
 * equal to its default unless the encoder asks for defaults. Element indices in the descriptor,
 * childSerializers, the decode branches and the encode calls must stay aligned.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ColumnPreviewSerializer implements GeneratedSerializer {
    public static final ColumnPreviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ColumnPreviewSerializer columnPreviewSerializer = new ColumnPreviewSerializer();
        INSTANCE = columnPreviewSerializer;
        // 5 is the element count. The order of the addElement calls fixes each element's index,
        // and true marks the element optional, so it may be missing from input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ColumnPreview", columnPreviewSerializer, 5);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("headers", true);
        pluginDescriptor.addElement("sample", true);
        pluginDescriptor.addElement("rows", true);
        pluginDescriptor.addElement("suggestion", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // headers and sample reuse the list serializers that ColumnPreview keeps at indices 1 and
        // 2, so positions in this array match the descriptor.
        KSerializer[] serializers = ColumnPreview.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], serializers[2], IntSerializer.INSTANCE, PitchDialog.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ColumnPreview.serializers;
        String name = null;
        // Bit 1 << n is set when element n is decoded: 1 name, 2 headers, 4 sample, 8 rows, 16
        // suggestion.
        int seenMask = 0;
        int rows = 0;
        List headers = null;
        List sample = null;
        ColumnSuggestion columnSuggestion = null;
        boolean reading = true;
        while (reading) {
            // -1 signals that no elements remain. Any index above 4 is rejected with
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                columnSuggestion = (ColumnSuggestion) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, PitchDialog.INSTANCE, columnSuggestion);
                                seenMask |= 16;
                            } else {
                                rows = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                                seenMask |= 8;
                            }
                        } else {
                            sample = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], sample);
                            seenMask |= 4;
                        }
                    } else {
                        headers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], headers);
                        seenMask |= 2;
                    }
                } else {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input carrying only name and rows gives seenMask 1 | 8 = 9, and the constructor
        // supplies the values for headers, sample and suggestion.
        return new ColumnPreview(seenMask, name, headers, sample, rows, columnSuggestion);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ColumnPreview value = (ColumnPreview) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Holder2Companion holder2Companion = ColumnPreview.Companion;
        // name is written only when the format encodes defaults or the name differs from "", so an
        // empty name is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.name);
        }
        boolean encodeHeaders = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] serializers = ColumnPreview.serializers;
        List list = value.headers;
        // The comparison with EmptyList uses equals, so any empty list counts as the default and
        // is omitted, whatever its concrete type.
        if (encodeHeaders || !Intrinsics.areEqual(list, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], list);
        }
        boolean encodeSample = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        List sample = value.sample;
        if (encodeSample || !Intrinsics.areEqual(sample, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], sample);
        }
        boolean encodeRows = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        int i = value.rows;
        // A zero row count is omitted unless defaults are requested.
        if (encodeRows || i != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, i);
        }
        boolean encodeSuggestion = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        ColumnSuggestion columnSuggestion = value.suggestion;
        // A new ColumnSuggestion is built on each call as the value to compare against. suggestion
        // is skipped only when it equals a default-constructed one.
        if (encodeSuggestion || !Intrinsics.areEqual(columnSuggestion, new ColumnSuggestion())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, PitchDialog.INSTANCE, columnSuggestion);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
