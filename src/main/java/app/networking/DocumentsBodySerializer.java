/*
 * Reads and writes DocumentsBody as a structure with one required element, "files", a list handled
 * by DocumentsBody.childSerializers[0]. serialize, childSerializers and deserialize all take that
 * list serializer from the same array slot, so changing that slot changes all three together. The
 * static block creates the shared instance before the descriptor, because the descriptor is built
 * with that instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

public final class DocumentsBodySerializer implements GeneratedSerializer {
    public static final DocumentsBodySerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() { return B7.S_2.b; }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DocumentsBody v = (DocumentsBody) value;
        SerialDescriptor desc = getDescriptor();
        var output = encoder.beginStructure(desc);
        // Index 0 here matches the "files" element added in the static block.
        output.encodeSerializableElement(desc, 0, DocumentsBody.childSerializers[0], v.files);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ DocumentsBody.childSerializers[0] };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        var input = decoder.beginStructure(desc);
        var childSerializers = DocumentsBody.childSerializers;
        // Stays null until "files" is read. A payload without it reaches the constructor with null
        // and mask 0.
        List localFiles = null;
        int localBitMask = 0;
        boolean running = true;
        while (running) {
            int idx = input.decodeElementIndex(desc);
            if (idx == -1) {
                running = false;
                continue;
            } else if (idx == 0) {
                // The current value is passed back as the previous value, so a repeated "files"
                // key is decoded with the earlier list available. Bit 1 records that the element
                // was seen.
                localFiles = (List) input.decodeSerializableElement(desc, 0, childSerializers[0], localFiles);
                localBitMask |= 1;
            } else {
                throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(desc);
        return new DocumentsBody(localBitMask, localFiles);
    }

    static {
        DocumentsBodySerializer i = new DocumentsBodySerializer();
        instance = i;
        var desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.DocumentsBody", i, 1);
        desc.addElement("files", false);
        descriptor = desc;
    }
}
