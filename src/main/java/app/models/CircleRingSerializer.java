/*
 * Converts a ring record to and from a five-field structured form for kotlinx.serialization, with
 * id and slug mandatory and name, cover image URL and new-item flag optional. A single shared
 * INSTANCE owns one descriptor built once in the static block. Both encoding and decoding address
 * fields by their index in that descriptor, and childSerializers lists the per-field serializers
 * in the same order. Decoding collects which indices were read in a bit mask and hands it to
 * CircleRing's mask constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CircleRingSerializer implements GeneratedSerializer {
    public static final CircleRingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CircleRingSerializer instance = new CircleRingSerializer();
        INSTANCE = instance;
        // The count 5 must equal the number of addElement calls below, and each field's position
        // fixes its index everywhere else in this class.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.CircleRing", instance, 5);
        // The false flag marks id and slug as required; the true flag on the other three marks
        // them optional in the descriptor.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("cover_image_url", true);
        generatedDescriptor.addElement("has_new", true);
        descriptor = generatedDescriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        CircleRing ring = (CircleRing) value;
        Intrinsics.checkNotNullParameter(ring, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, ring.id);
        output.encodeStringElement(desc, 1, ring.slug);
        // A name equal to the empty string is left out unless the format asks for defaults to be
        // written.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(ring.name, "")) {
            output.encodeStringElement(desc, 2, ring.name);
        }

        // A null cover URL is skipped the same way; when written it goes through the nullable
        // string serializer, so null is encoded explicitly.
        if (output.shouldEncodeElementDefault(desc, 3) || ring.coverImageUrl != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, ring.coverImageUrl);
        }

        // The flag is written only when true or when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || ring.hasNew) {
            output.encodeBooleanElement(desc, 4, ring.hasNew);
        }

        output.endStructure(desc);
    }

    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matters: index 3 is the nullable form of the string serializer and index 4 the
        // boolean one, matching the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 is id, 2 slug, 4 name, 8 cover URL and 16 the flag; an input holding only id and
        // slug yields seen = 3.
        int seen = 0;
        boolean hasNew = false;
        String id = null;
        String slug = null;
        String name = null;
        String coverImageUrl = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements for this structure, which ends
            // the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                slug = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                name = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                // The previously read value is passed in, so a repeated key reaches the serializer
                // with the earlier value available.
                coverImageUrl = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, coverImageUrl);
                seen |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 aborts decoding rather than being silently skipped.
                    throw new UnknownFieldException(index);
                }

                hasNew = input.decodeBooleanElement(desc, 4);
                seen |= 16;
            }
        }

        input.endStructure(desc);
        // The locals are placeholders until read; the mask tells the constructor which ones hold
        // real input.
        return new CircleRing(seen, id, slug, name, coverImageUrl, hasNew);
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
