/*
 * Converts a FileMeta (name, type, size) to and from a structured encoding with
 * kotlinx.serialization. The static descriptor fixes the element order as name 0, type 1 and size
 * 2. deserialize reads elements in any order, records which ones arrived in a bit mask, and passes
 * the mask and values to FileMeta's decoding constructor. serialize always writes all three.
 */
package app.networking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes FileMeta, a file announced for upload: name, type and size, all required. */
public final class FileMetaSerializer implements GeneratedSerializer {
    public static final FileMetaSerializer INSTANCE = new FileMetaSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.FileMeta", INSTANCE, 3);

    static {
        // false marks each element as required, and the order of these calls fixes the indexes.
        descriptor.addElement("name", false);
        descriptor.addElement("type", false);
        descriptor.addElement("size", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // size is a long, so file lengths above Integer.MAX_VALUE fit.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String name = null;
        String type = null;
        // Elements that never arrive keep these defaults: null strings and a size of 0.
        long size = 0L;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                name = input.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                type = input.decodeStringElement(descriptor, 1);
            } else if (index == 2) {
                size = input.decodeLongElement(descriptor, 2);
            } else {
                throw new UnknownFieldException(index);
            }
            // Only indexes 0 to 2 reach this line, because any other index throws first. 1 <<
            // index gives 1, 2 or 4, so a full read leaves seen at 7, and a message missing type
            // leaves it at 5.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new FileMeta(seen, name, type, size);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FileMeta value = (FileMeta) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.name);
        output.encodeStringElement(descriptor, 1, value.type);
        output.encodeLongElement(descriptor, 2, value.size);
        output.endStructure(descriptor);
    }
}
