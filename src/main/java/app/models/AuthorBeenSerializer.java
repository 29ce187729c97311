/*
 * Converts BeenThere to and from kotlinx.serialization's structured form, using a descriptor of
 * four optional elements. deserialize takes elements in whatever order the decoder yields them,
 * records each one in a seen mask, and passes the mask and the values to BeenThere's decoding
 * constructor. serialize writes an element only when its value differs from the default or the
 * encoder asks for defaults.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes BeenThere (an author's visit shown with an answer or a post): kind (bit 1), city
 * (bit 2), month (bit 4) and count (bit 8), all optional with BeenThere's defaults.
 */
public final class AuthorBeenSerializer implements GeneratedSerializer {
    public static final AuthorBeenSerializer INSTANCE = new AuthorBeenSerializer();
    /**
     * A second name for the same singleton, so both fields refer to one object.
     */
    public static final AuthorBeenSerializer instance = INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.BeenThere", INSTANCE, 4);

    static {
        // Passing true marks each element as optional, so an absent element is allowed and its bit
        // in seen stays clear.
        descriptor.addElement("kind", true);
        descriptor.addElement("city", true);
        descriptor.addElement("month", true);
        descriptor.addElement("count", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The order matches the element indices 0 to 3. Only month is nullable, and count uses the
        // int serializer.
        return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String kind = null;
        String city = null;
        String month = null;
        int count = 0;
        // Runs until DECODE_DONE. An index outside 0 to 3 throws UnknownFieldException; it is not
        // skipped.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                kind = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                city = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The month decoded so far is passed as the old value, and the result may be null.
                month = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, month);
                seen |= 4;
            } else if (index == 3) {
                count = input.decodeIntElement(descriptor, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Parameter order differs from the descriptor, with count before the three strings. A
        // missing element arrives as null or 0 with its bit clear.
        return new BeenThere(seen, count, kind, city, month);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BeenThere value = (BeenThere) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written when the encoder wants defaults or its value differs from the
        // default: "" for kind and city, null for month, 1 for count. For example, kind "x", city
        // "", month null and count 1 writes only kind. Calling equals here requires kind and city
        // to be non-null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.kind.equals("")) {
            output.encodeStringElement(descriptor, 0, value.kind);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.city.equals("")) {
            output.encodeStringElement(descriptor, 1, value.city);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.month != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.month);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.count != 1) {
            output.encodeIntElement(descriptor, 3, value.count);
        }
        output.endStructure(descriptor);
    }
}
