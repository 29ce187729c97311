/*
 * Encodes and decodes TripPostRef as id, public_id, is_draft and is_published. id is required and
 * written every time. publicId is written when non-null, and each boolean only when true, unless
 * the format asks for defaults. deserialize starts the booleans at false and publicId at null,
 * overwrites whatever the input carries, and passes a presence mask with the values to the
 * TripPostRef constructor. The Java fields publicId, draft and published map to the serial names
 * public_id, is_draft and is_published.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TripPostRefSerializer implements GeneratedSerializer {
    public static final TripPostRefSerializer INSTANCE = new TripPostRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.networking.TripPostRef",
                INSTANCE,
                4);
        // The index order is id 0, public_id 1, is_draft 2, is_published 3. The switch in
        // deserialize and the childSerializers array must match it.
        elements.addElement("id", false);
        elements.addElement("public_id", true);
        elements.addElement("is_draft", true);
        elements.addElement("is_published", true);
        descriptor = elements;
    }

    @Override public void serialize(Encoder encoder, Object value) {
        TripPostRef subject = (TripPostRef) value;
        Intrinsics.checkNotNullParameter(subject, "value");
        var descriptor = TripPostRefSerializer.descriptor;
        var out = encoder.beginStructure(descriptor);

        out.encodeStringElement(descriptor, 0, subject.id);

        // publicId defaults to null, so only a non-null value is written under default settings.
        if (out.shouldEncodeElementDefault(descriptor, 1) || subject.publicId != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subject.publicId);
        }

        // A false draft is left out under default settings; deserialize then sees no is_draft and
        // keeps its starting false.
        if (out.shouldEncodeElementDefault(descriptor, 2) || subject.draft) {
            out.encodeBooleanElement(descriptor, 2, subject.draft);
        }

        // Only true is written, so draft = true with published = false emits is_draft but not
        // is_published.
        if (out.shouldEncodeElementDefault(descriptor, 3) || subject.published) {
            out.encodeBooleanElement(descriptor, 3, subject.published);
        }

        out.endStructure(descriptor);
    }

    /**
     * publicId is the only slot wrapped with getNullable, matching its nullable encode and decode
     * calls.
     */
    @Override public KSerializer[] childSerializers() {
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
        };
    }

    @Override public Object deserialize(Decoder decoder) {
        var descriptor = TripPostRefSerializer.descriptor;
        var in = decoder.beginStructure(descriptor);

        // An input with id and is_published yields bitfield0 = 1 | 8 = 9.
        var bitfield0 = 0;
        String id = null, publicId = null;
        boolean draft = false, published = false;

        var loop = true;
        while (loop) {
            int index = in.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> loop = false;

                case 0 -> {
                    bitfield0 |= 1;
                    id = in.decodeStringElement(descriptor, 0);
                }
                case 1 -> {
                    bitfield0 |= 2;
                    // The current publicId is passed as the previous value, for the library to use
                    // if the key repeats.
                    publicId = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, publicId);
                }
                case 2 -> {
                    bitfield0 |= 4;
                    draft = in.decodeBooleanElement(descriptor, 2);
                }
                case 3 -> {
                    bitfield0 |= 8;
                    published = in.decodeBooleanElement(descriptor, 3);
                }

                // Indices other than 0 to 3 and the -1 end marker throw D7.q_2 with that index.
                default -> throw new D7.q_2(index);
            }
        }

        in.endStructure(descriptor);
        return new TripPostRef(
                bitfield0,
                id,
                publicId,
                draft,
                published
        );
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
