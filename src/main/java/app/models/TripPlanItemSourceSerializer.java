/*
 * Converts TripPlanItemSource values (kind, author and public id) to and from a three-element
 * structure in which every element is marked optional. Unless the format asks for defaults,
 * serialize leaves out a kind equal to the empty string and an author or publicId that is null.
 * deserialize records each element it reads as a bit before calling the TripPlanItemSource
 * constructor.
 */
package app.models;

import B7.S_2;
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

public final class TripPlanItemSourceSerializer implements GeneratedSerializer {
    public static final TripPlanItemSourceSerializer INSTANCE = new TripPlanItemSourceSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        TripPlanItemSource self = (TripPlanItemSource) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // kind is compared by value through areEqual, so any empty string is skipped, not just one
        // particular instance.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.kind, "")) {
            output.encodeStringElement(desc, 0, self.kind);
        }
        // A null author is left out entirely; only when defaults are requested does the nullable
        // form write the null.
        if (output.shouldEncodeElementDefault(desc, 1) || self.author != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.author);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.publicId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.publicId);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripPlanItemSource", INSTANCE, 3);
        pluginDescriptor.addElement("kind", true);
        pluginDescriptor.addElement("author", true);
        // Element 2 uses the serial name public_id, so the encoded key differs from the Kotlin
        // field name publicId.
        pluginDescriptor.addElement("public_id", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position 0 is a plain string and positions 1 and 2 are nullable strings, matching the
        // decode calls below.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String kind = null;
        String author = null;
        String publicId = null;
        // Bits are 1 for kind, 2 for author and 4 for public_id; an empty object decodes with
        // seenFlags 0 and all three locals null.
        int seenFlags = 0;
        boolean seenElement = true;
        while (seenElement) {
            int element = composite.decodeElementIndex(desc);
            switch (element) {
                case -1:
                    seenElement = false;
                    // break exits only the switch; the while test then ends the loop.
                    break;
                case 0:
                    kind = composite.decodeStringElement(desc, 0);
                    seenFlags |= 1;
                    break;
                case 1:
                    author = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, author);
                    seenFlags |= 2;
                    break;
                case 2:
                    publicId = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, publicId);
                    seenFlags |= 4;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        composite.endStructure(desc);
        // kind reaches the constructor as null when its element was absent.
        return new TripPlanItemSource(seenFlags, kind, author, publicId);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return S_2.b; }
    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }
}
