/*
 * Writes and reads a saved place source made of four nullable, optional strings, stored under the
 * wire names kind, public_id, title and author_name. serialize writes only non-null values unless
 * the format asks for defaults. deserialize accepts the elements in any order, records each in a
 * four-bit mask and passes the mask and values to the SavedPlaceSource constructor. Indices in the
 * static block, childSerializers and both methods must match.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SavedPlaceSourceSerializer implements GeneratedSerializer {
    public static final SavedPlaceSourceSerializer INSTANCE = new SavedPlaceSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.SavedPlaceSource", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        // Wire names differ from field names here: public_id holds publicId and author_name holds
        // authorName, so changing either string changes what the format reads and writes.
        pluginGeneratedSerialDescriptor.addElement("public_id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("author_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedPlaceSource savedPlaceSource = (SavedPlaceSource) obj;
        Intrinsics.checkNotNullParameter(savedPlaceSource, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each of the four fields is written only when non-null or when defaults are requested, so
        // a source with every field null produces an empty structure.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || savedPlaceSource.kind != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, savedPlaceSource.kind);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || savedPlaceSource.publicId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, savedPlaceSource.publicId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || savedPlaceSource.title != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, savedPlaceSource.title);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || savedPlaceSource.authorName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, savedPlaceSource.authorName);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four elements accept null, matching the nullable writes in serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bits are 1 for kind, 2 for publicId, 4 for title and 8 for authorName; input with only
        // public_id and title gives seen 6.
        int seen = 0;
        boolean reading = true;
        String authorName = null;
        String title = null;
        String publicId = null;
        String kind = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is handed back to the decoder as the previous value for each
                // nullable read.
                kind = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, kind);
                seen |= 1;
            } else if (index == 1) {
                publicId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, publicId);
                seen |= 2;
            } else if (index == 2) {
                title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Indices past 3 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                authorName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, authorName);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Unread fields stay null here, and seen goes along so the constructor can tell which ones
        // were present.
        return new SavedPlaceSource(seen, kind, publicId, title, authorName);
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
