/*
 * Writes DocumentsStarted to any kotlinx.serialization format and reads it back as a two-element
 * structure: a required jobId string and an optional uploads list. Decoding records each element
 * it sees in a bit mask, and the DocumentsStarted constructor receives that mask along with the
 * values.
 */
package app.networking;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.*;

import java.util.List;

// $serializer for DocumentsStarted
public final class DocumentsStartedSerializer implements B7.GeneratedSerializer {

    public static final DocumentsStartedSerializer INSTANCE = new DocumentsStartedSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Elements are added in index order, so jobId is index 0 and uploads is index 1.
        // serialize, deserialize and childSerializers all rely on these indices.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.DocumentsStarted", INSTANCE, 2);
        // The second argument marks optional elements. jobId is required, and uploads may be
        // missing from the input.
        serialDescriptor.addElement("jobId", false);
        serialDescriptor.addElement("uploads", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        DocumentsStarted self = (DocumentsStarted) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.jobId);
        // uploads is skipped when it equals the empty list, unless the format asks for defaults to
        // be written. An empty uploads therefore leaves the output with just jobId.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(self.uploads, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, DocumentsStarted.serializers[1], self.uploads);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = DocumentsStarted.serializers;
        // The array order has to match the descriptor indices: the string serializer for jobId,
        // then the list serializer that DocumentsStarted keeps at slot 1.
        return new KSerializer[] {StringSerializer.INSTANCE, kSerializerArr[1]};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = DocumentsStarted.serializers;
        boolean loop = true;
        int mask = 0;
        String jobId = null;
        List uploads = null;
        // decodeElementIndex returns -1 when the structure ends. Elements can arrive in any order,
        // and each one that appears sets its bit, so input with only jobId gives mask 1.
        while (loop) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                loop = false;
            } else {
                if (index == 0) {
                    jobId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 means an element this descriptor does not
                        // declare, and decoding fails.
                        throw new UnknownFieldException(index);
                    }
                    // The previous uploads value is passed in, so a repeated element is decoded
                    // with the earlier list as its starting value.
                    uploads = (List) input.decodeSerializableElement(descriptor, 1, kSerializerArr[1], uploads);
                    mask |= 2;
                }
            }
        }
        input.endStructure(descriptor);
        return new DocumentsStarted(mask, jobId, uploads);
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
