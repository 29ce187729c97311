/*
 * Converts an Upload for kotlinx.serialization through a static three-element descriptor in which
 * url and key are required and headers is optional. HEADERS handles the map of string values.
 * Decoding sets bit index for each element it reads and passes the mask to Upload's constructor,
 * which requires bits 0 and 2. Encoding always writes url and key, and writes headers only when
 * the map is non-empty or the format encodes defaults.
 */
package app.networking;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes an Upload of DocumentsStarted: url, headers (a map of strings) and key. */
public final class UploadSerializer implements GeneratedSerializer {
    public static final UploadSerializer INSTANCE = new UploadSerializer();
    /**
     * Shared by childSerializers, deserialize and serialize, so that every path handles headers
     * with the same serializer.
     */
    private static final KSerializer HEADERS = new B7.G_2(StringSerializer.INSTANCE);
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.DocumentsStarted.Upload", INSTANCE, 3);

    static {
        // The static block runs after the field initialisers, so descriptor already exists when
        // elements are added; the order fixes indices 0, 1 and 2.
        descriptor.addElement("url", false);
        descriptor.addElement("headers", true);
        descriptor.addElement("key", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, HEADERS, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String url = null;
        Map headers = null;
        String key = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                url = input.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                headers = (Map) input.decodeSerializableElement(descriptor, 1, HEADERS, headers);
            } else if (index == 2) {
                key = input.decodeStringElement(descriptor, 2);
            } else {
                throw new UnknownFieldException(index);
            }
            // This line is reached only for indices 0–2: url sets 1, headers 2 and key 4. Input
            // with url and key but no headers gives seen = 5.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new Upload(seen, url, headers, key);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Upload value = (Upload) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.url);
        // An empty headers map is left out, so Upload(url, {}, key) writes only url and key under
        // default settings.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.headers.isEmpty()) {
            output.encodeSerializableElement(descriptor, 1, HEADERS, value.headers);
        }
        output.encodeStringElement(descriptor, 2, value.key);
        output.endStructure(descriptor);
    }
}
