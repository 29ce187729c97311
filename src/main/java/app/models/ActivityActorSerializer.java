/*
 * Converts an Actor to and from a kotlinx.serialization structure with the elements id, name and
 * photo at indices 0 to 2. The static block builds one shared serializer and its descriptor. Both
 * deserialize and serialize walk that descriptor, so its element order and optional flags decide
 * how input is read and what is written. Decoding collects the values and a bitmask of the
 * elements seen, then hands both to the Actor constructor.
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

/**
 * Reads and writes Actor as a structure of three elements: id, name and photo.
 */
public final class ActivityActorSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final ActivityActorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ActivityActorSerializer activityActorSerializer = new ActivityActorSerializer();
        INSTANCE = activityActorSerializer;
        // The descriptor gets this serializer and an element count of 3, which must match the
        // addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ActivityItem.Actor", activityActorSerializer, 3);
        // The boolean marks an element optional: id is required, while name and photo may be
        // missing from input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("photo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor indices: a plain string for id and nullable strings for
        // name and photo.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String id = null;
        boolean reading = true;
        // Bitmask of elements read, with bit 0 for id, bit 1 for name and bit 2 for photo; input
        // holding only id and photo ends with 1 | 4 = 5.
        int seen = 0;
        String name = null;
        String photo = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // The decoder returns -1 when no elements remain; until then the loop reads elements
            // in whatever order the input gives them.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = beginStructure.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else if (index != 2) {
                // Any index outside 0 to 2 aborts the whole decode with an exception.
                throw new UnknownFieldException(index);
            } else {
                photo = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, photo);
                seen |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Fields absent from the input are passed as null, together with the mask.
        return new Actor(seen, id, name, photo);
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
        Actor actor = (Actor) obj;
        // A null value is rejected with an exception before anything is written.
        Intrinsics.checkNotNullParameter(actor, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, actor.id);
        // name is written when the format asks for defaults or when the value is non-null, so a
        // null name is otherwise left out; id at index 0 is always written.
        boolean encodeName = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
        String name = actor.name;
        if (encodeName || name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
        }
        boolean encodePhoto = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
        String photo = actor.photo;
        if (encodePhoto || photo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, photo);
        }
        beginStructure.endStructure(descriptor2);
    }
}
