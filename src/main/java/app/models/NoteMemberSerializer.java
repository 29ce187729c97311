/*
 * Reads and writes NoteMember as nine fields: four required strings (ids and invited email), a
 * nullable member user id, a role, a status string, and a nullable member name and photo. The role
 * uses the serializer NoteMember publishes at index 5 of its childSerializers table. Decoding
 * fills locals in whatever order elements arrive, records each in a bit mask, and hands mask and
 * values to the NoteMember constructor. Encoding always writes the first four fields and drops the
 * others when they hold their omitted value (null, VIEW or "pending"), unless the format asks for
 * defaults.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NoteMemberSerializer implements GeneratedSerializer {
    public static final NoteMemberSerializer INSTANCE = new NoteMemberSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // Index 5 reuses NoteMember's own role serializer so that reading and writing agree, and
        // the array order must match the descriptor indexes.
        return new KSerializer[] { s, s, s, s, BuiltinSerializersKt.getNullable(s), NoteMember.childSerializers[5], s, BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder dnc = decoder.beginStructure(getDescriptor());
        // The table is fetched once so that case 5 decodes the role with the same serializer that
        // serialize uses.
        KSerializer[] childSerializers = NoteMember.childSerializers;
        String id = null;
        String noteId = null;
        String ownerId = null;
        String invitedEmail = null;
        String memberUserId = null;
        AccessLevel2 role = null;
        String status = null;
        String memberName = null;
        String memberPhoto = null;
        // Bit n (1 << n) records that element n arrived; with all nine elements present the mask
        // is 511.
        int i = 0;
        boolean more = true;
        while (more) {
            int index = dnc.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = dnc.decodeStringElement(getDescriptor(), 0);
                    i |= 1;
                    break;
                case 1:
                    noteId = dnc.decodeStringElement(getDescriptor(), 1);
                    i |= 2;
                    break;
                case 2:
                    ownerId = dnc.decodeStringElement(getDescriptor(), 2);
                    i |= 4;
                    break;
                case 3:
                    invitedEmail = dnc.decodeStringElement(getDescriptor(), 3);
                    i |= 8;
                    break;
                case 4:
                    memberUserId = (String) dnc.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, memberUserId);
                    i |= 16;
                    break;
                case 5:
                    // Role goes through the non-nullable decode call, unlike fields 4, 7 and 8.
                    role = (AccessLevel2) dnc.decodeSerializableElement(getDescriptor(), 5, childSerializers[5], role);
                    i |= 32;
                    break;
                case 6:
                    status = dnc.decodeStringElement(getDescriptor(), 6);
                    i |= 64;
                    break;
                case 7:
                    memberName = (String) dnc.decodeNullableSerializableElement(getDescriptor(), 7, StringSerializer.INSTANCE, memberName);
                    i |= 128;
                    break;
                case 8:
                    memberPhoto = (String) dnc.decodeNullableSerializableElement(getDescriptor(), 8, StringSerializer.INSTANCE, memberPhoto);
                    i |= 256;
                    break;
                default:
                    // Any index above 8 is thrown as D7.q_2 carrying that index.
                    throw new D7.q_2(index);
            }
        }
        dnc.endStructure(descriptor);
        return new NoteMember(i, id, noteId, ownerId, invitedEmail, memberUserId, role, status, memberName, memberPhoto);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NoteMember self = (NoteMember) value;
        Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both compositeEncoder and output refer to the same encoder, and both names are used
        // below.
        CompositeEncoder compositeEncoder = output;
        compositeEncoder.encodeStringElement(descriptor, 0, self.id);
        compositeEncoder.encodeStringElement(descriptor, 1, self.noteId);
        compositeEncoder.encodeStringElement(descriptor, 2, self.ownerId);
        compositeEncoder.encodeStringElement(descriptor, 3, self.invitedEmail);
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.memberUserId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.memberUserId);
        }
        // role is left out when it equals AccessLevel2.VIEW, unless defaults are encoded. This is
        // lossless only if VIEW is also what an absent role becomes on read.
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.role != AccessLevel2.VIEW) {
            output.encodeSerializableElement(descriptor, 5, NoteMember.childSerializers[5], self.role);
        }
        // "pending" is the omitted status. For example, a member with role VIEW, status "pending"
        // and null optionals, written without default encoding, is reduced to id, note_id,
        // owner_id and invited_email, and it decodes back with mask 15.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.status, "pending")) {
            compositeEncoder.encodeStringElement(descriptor, 6, self.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.memberName != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.memberName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.memberPhoto != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.memberPhoto);
        }
        output.endStructure(descriptor);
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
        PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.NoteMember", INSTANCE, 9);
        // The four elements added with false are required, while the remaining five are optional
        // and may be absent from input.
        p.addElement("id", false);
        p.addElement("note_id", false);
        p.addElement("owner_id", false);
        p.addElement("invited_email", false);
        p.addElement("member_user_id", true);
        p.addElement("role", true);
        p.addElement("status", true);
        p.addElement("member_name", true);
        p.addElement("member_photo", true);
        descriptor = p;
    }
}
