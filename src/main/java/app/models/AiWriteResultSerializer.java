/*
 * Converts AiWriteResult objects to and from a structured format with kotlinx.serialization, using
 * one seven-element descriptor built in the static block. serialize writes elements in index
 * order. It leaves out the six optional elements while they hold null, unless the format asks for
 * defaults, and it always writes allowance. deserialize takes elements in whatever order the
 * decoder yields them and keeps each in its own local. It records the indexes it has seen in a
 * bitmask and passes the mask and the values to the AiWriteResult constructor. childSerializers
 * must list one serializer per element in the same index order as the descriptor.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.*;
import kotlinx.serialization.UnknownFieldException;

public final class AiWriteResultSerializer implements B7.GeneratedSerializer {

    /**
     * Shared instance. It is declared before the static block because that block passes it to the
     * descriptor; if the two were swapped, the descriptor would receive null.
     */
    public static final AiWriteResultSerializer INSTANCE = new AiWriteResultSerializer();
    /**
     * The element names and their order fix the index numbers that serialize, childSerializers and
     * deserialize all rely on.
     */
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.AiWriteResult", INSTANCE, 7);
        // The second argument marks an element optional. text, html, replace_html, kept, title and
        // tags may be missing from input, while allowance at index 6 is required.
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("html", true);
        // The key replace_html differs from the field name replaceHtml. Renaming the field does
        // not change the key.
        pluginGeneratedSerialDescriptor.addElement("replace_html", true);
        pluginGeneratedSerialDescriptor.addElement("kept", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("allowance", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final AiWriteResult aiWriteResult = (AiWriteResult) obj;
        // Rejects a null value before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(aiWriteResult, "value");
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        final AiWriteResultCompanion companion = AiWriteResult.Companion;
        // An optional element is written when the format encodes defaults or when the value is not
        // null. With defaults off, a result whose text is null produces no text key at all. The
        // null comparison assumes null is the field's default.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || aiWriteResult.text != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, aiWriteResult.text);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || aiWriteResult.html != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, aiWriteResult.html);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || aiWriteResult.replaceHtml != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, aiWriteResult.replaceHtml);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || aiWriteResult.kept != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, aiWriteResult.kept);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || aiWriteResult.title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, aiWriteResult.title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || aiWriteResult.tags != null) {
            // tags uses the serializer that AiWriteResult keeps at position 5 of its own table.
            // childSerializers and deserialize take the same entry for this element.
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, AiWriteResult.$childSerializers[5], aiWriteResult.tags);
        }
        // allowance is required, so it is written on every call with no default check.
        beginStructure.encodeSerializableElement(descriptor2, 6, AiWriteAllowanceSerializer.instance, aiWriteResult.allowance);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = AiWriteResult.$childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 0 to 5 pass each element serializer through y7.a_2.k, matching the nullable
        // elements. Position 6 gives allowance's serializer unchanged. The order must match the
        // descriptor indexes.
        return new KSerializer[]{y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(IntSerializer.INSTANCE), y7.a_2.k(stringSerializer), y7.a_2.k(childSerializers[5]), AiWriteAllowanceSerializer.instance};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        final KSerializer[] childSerializers = AiWriteResult.$childSerializers;
        boolean b = true;
        // Bitmask of decoded elements, where bit k is set once element k has been read. For input
        // holding only title and allowance, n ends as 0x10 | 0x40 = 0x50.
        int n = 0;
        // Each local starts as null and stays null when its element is absent. Only the mask
        // distinguishes an absent element from one decoded as an explicit null.
        String s = null;
        String s2 = null;
        String s3 = null;
        Integer n2 = null;
        String s4 = null;
        List list = null;
        AiWriteAllowance aiWriteAllowance = null;
        while (b) {
            // Elements arrive in input order, not index order, so each case stores into its own
            // local until the loop ends.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE: {
                    b = false;
                    break;
                }
                case 0: {
                    // The current value goes back in as the previous value, so a repeated key is
                    // decoded with the earlier result available to the serializer.
                    s = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, s);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    s2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, s2);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    s3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, s3);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    n2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, n2);
                    n |= 0x8;
                    break;
                }
                case 4: {
                    s4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, s4);
                    n |= 0x10;
                    break;
                }
                case 5: {
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 5, childSerializers[5], list);
                    n |= 0x20;
                    break;
                }
                case 6: {
                    aiWriteAllowance = (AiWriteAllowance) beginStructure.decodeSerializableElement(descriptor2, 6, AiWriteAllowanceSerializer.instance, aiWriteAllowance);
                    n |= 0x40;
                    break;
                }
                // Any index other than DECODE_DONE or 0 to 6 ends decoding with
                // UnknownFieldException.
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Runs only after DECODE_DONE, so the decoder closes the object after every element has
        // been consumed.
        beginStructure.endStructure(descriptor2);
        // Arguments follow descriptor order with the mask first. aiWriteAllowance is still null
        // here if the input lacked it, because this method does no presence check of its own.
        return new AiWriteResult(n, s, s2, s3, n2, s4, list, aiWriteAllowance);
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
