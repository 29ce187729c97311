/*
 * Converts a TaggedPerson to and from a structure of id, name and photo at indices 0 to 2.
 * Decoding reads elements in any order, tracks them in a bitmask and passes that mask with the
 * values to the TaggedPerson constructor. Encoding opens the structure and hands the field writing
 * to TaggedPerson.write$Self$kabinet.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TaggedPersonSerializer implements GeneratedSerializer {
    public static final TaggedPersonSerializer INSTANCE;
    /**
     * Built in the static block and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        TaggedPersonSerializer taggedPersonSerializer = new TaggedPersonSerializer();
        INSTANCE = taggedPersonSerializer;
        // The element count of 3 must match the addElement calls; false marks id as required, and
        // true leaves name and photo optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TaggedPerson", taggedPersonSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("photo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index-aligned with the descriptor: a plain string for id and nullable strings for name
        // and photo.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String id = null;
        boolean reading = true;
        // Bit 0 is id, bit 1 is name and bit 2 is photo; input with only id and name yields seen =
        // 3.
        int seen = 0;
        String name = null;
        String photo = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = beginStructure.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else if (index != 2) {
                // Any other index aborts decoding with an exception.
                throw new UnknownFieldException(index);
            } else {
                photo = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, photo);
                seen |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Fields absent from the input are passed as null, together with the mask.
        return new TaggedPerson(seen, id, name, photo);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TaggedPerson person = (TaggedPerson) obj;
        // A null value fails here, before the encoder is touched.
        Intrinsics.checkNotNullParameter(person, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The static write method receives the value with the encoder and the descriptor, each
        // wrapped by a helper call; beginStructure and endStructure around it stay in this method.
        TaggedPerson.write$Self$kabinet(person, A7.b_2.of(beginStructure), z7.e_2.of(descriptor2));
        beginStructure.endStructure(descriptor2);
    }
}
