/*
 * Writes and reads a place source of three optional elements: a kind string and two nullable
 * strings. Every element may be missing from input, and serialize leaves out each one that holds
 * its default unless the format asks for defaults. deserialize records the elements it reads in a
 * three-bit mask, which the PlaceSource constructor receives along with the values.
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

public final class PlaceSourceSerializer implements GeneratedSerializer {
    public static final PlaceSourceSerializer INSTANCE = new PlaceSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PlaceSource", INSTANCE, 3);
        // All three elements are marked optional, so a structure with none of them is accepted.
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("publicId", true);
        pluginGeneratedSerialDescriptor.addElement("author", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceSource placeSource = (PlaceSource) obj;
        Intrinsics.checkNotNullParameter(placeSource, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // kind defaults to "note", so a kind of "note" is omitted and any other value is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(placeSource.kind, "note")) {
            composite.encodeStringElement(serialDescriptor, 0, placeSource.kind);
        }
        // publicId and author are omitted when null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || placeSource.publicId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, placeSource.publicId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || placeSource.author != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, placeSource.author);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // kind uses the non-null string serializer; publicId and author allow null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String kind = null;
        String publicId = null;
        String author = null;
        boolean reading = true;
        // Bits are 1 for kind, 2 for publicId and 4 for author; input with kind and author gives
        // seen 5.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 from decodeElementIndex ends the element loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                kind = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // Each nullable read passes the value so far as the previous value.
                publicId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, publicId);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Indices past 2 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                author = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, author);
                seen |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements never read stay null here, and seen tells the constructor which ones were
        // present.
        return new PlaceSource(seen, kind, publicId, author);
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
