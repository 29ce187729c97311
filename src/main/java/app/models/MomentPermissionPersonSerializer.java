/*
 * Converts a MomentPermissionPerson to and from a five-element structure: a required string id
 * followed by four optional nullable strings, named name, own_name, photo_url and since in the
 * output. serialize always writes id. It skips each nullable field that is null unless the encoder
 * asks for defaults. deserialize collects elements in any order into locals and marks each with a
 * bit. It then passes the mask and the values to the MomentPermissionPerson constructor.
 */
package app.models;

import z7.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import D7.UnknownFieldException;
import app.format.SerialDescriptors;
import x7.KSerializer;
import B7.GeneratedSerializer;
import B7.PluginGeneratedSerialDescriptor;
import B7.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class MomentPermissionPersonSerializer implements GeneratedSerializer {
    public static final MomentPermissionPersonSerializer INSTANCE = new MomentPermissionPersonSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MomentPermissionPerson person = (MomentPermissionPerson) value;
        Intrinsics.checkNotNullParameter(person, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id is marked non-optional in the descriptor, so it is written unconditionally with no
        // default check.
        output.encodeStringElement(desc, 0, person.id);

        // Each remaining field follows one rule: it is omitted when null, and written through the
        // nullable call when shouldEncodeElementDefault returns true for that index.
        if (output.shouldEncodeElementDefault(desc, 1) || person.name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, person.name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || person.ownName != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, person.ownName);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || person.photoUrl != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, person.photoUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || person.since != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, person.since);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the plain string serializer because id is read and written as a non-null
        // string; indices 1 to 4 wrap it with makeNullable, matching the nullable calls in
        // serialize and deserialize.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                SerialDescriptors.makeNullable(stringSerializer),
                SerialDescriptors.makeNullable(stringSerializer),
                SerialDescriptors.makeNullable(stringSerializer),
                SerialDescriptors.makeNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        String ownName = null;
        String photoUrl = null;
        String since = null;
        boolean reading = true;
        int seen = 0;

        // Bit values are 1 << index: 1 id, 2 name, 4 own_name, 8 photo_url, 16 since. For example,
        // input with only id and photo_url yields seen = 9 and leaves name, ownName and since
        // null. An index outside 0 to 4 throws UnknownFieldException.
        while (reading) {
            int indexOf = input.decodeElementIndex(desc);
            if (indexOf == -1) {
                reading = false;
            } else if (indexOf == 0) {
                id = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (indexOf == 1) {
                name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else if (indexOf == 2) {
                ownName = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ownName);
                seen |= 4;
            } else if (indexOf == 3) {
                photoUrl = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, photoUrl);
                seen |= 8;
            } else if (indexOf == 4) {
                since = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, since);
                seen |= 16;
            } else {
                throw new UnknownFieldException(indexOf);
            }
        }
        input.endStructure(desc);
        // No check on bit 1 happens here; seen goes to the constructor together with an id that is
        // still null if the key never appeared.
        return new MomentPermissionPerson(seen, id, name, ownName, photoUrl, since);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Element names and their optional flags must follow the same index order as serialize,
        // deserialize and childSerializers; only id is marked required.
        PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.models.MomentPermissionPerson",
                INSTANCE,
                5
        );
        g.addElement("id", false);
        g.addElement("name", true);
        g.addElement("own_name", true);
        g.addElement("photo_url", true);
        g.addElement("since", true);
        descriptor = g;
    }
}
