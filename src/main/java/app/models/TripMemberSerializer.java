/*
 * Encodes and decodes a trip member record as a structure of 17 named elements, in the order the
 * static descriptor registers them. The first three, id, trip_id and owner_id, are required. Every
 * other element is optional and is written only when it differs from its default or the format
 * asks for defaults. Timestamps are Instants on the model but travel as WireTime through
 * WireTimeSerializer, and role uses slot 5 of the model's childSerializers table. deserialize
 * collects the values and a presence mask and passes both to the model constructor.
 */
package app.models;

import java.time.Instant;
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

public final class TripMemberSerializer implements GeneratedSerializer {
    public static final TripMemberSerializer INSTANCE = new TripMemberSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 17 must match the addElement calls below. Their order fixes the indexes
        // used in serialize, deserialize and childSerializers, and the boolean flag marks an
        // element optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripMember", TripMemberSerializer.INSTANCE, 17);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("trip_id", false);
        pluginDescriptor.addElement("owner_id", false);
        pluginDescriptor.addElement("invited_email", true);
        pluginDescriptor.addElement("member_user_id", true);
        pluginDescriptor.addElement("role", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("member_name", true);
        pluginDescriptor.addElement("member_photo", true);
        pluginDescriptor.addElement("created_at", true);
        pluginDescriptor.addElement("counts_toward_passport", true);
        pluginDescriptor.addElement("invited_via", true);
        pluginDescriptor.addElement("last_sent_at", true);
        pluginDescriptor.addElement("undelivered_reason", true);
        pluginDescriptor.addElement("responded_at", true);
        pluginDescriptor.addElement("resend_available_at", true);
        pluginDescriptor.addElement("can_reinvite", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TripMember member = (TripMember) value;
        SerialDescriptor descriptor = TripMemberSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Indexes 0 to 2 are required and are written on every call, with no default check.
        output.encodeStringElement(descriptor, 0, member.id);
        output.encodeStringElement(descriptor, 1, member.tripId);
        output.encodeStringElement(descriptor, 2, member.ownerId);
        // Each optional element is compared against its default: an empty invitedEmail, a null
        // nullable field, role VIEW, status "pending", invitedVia "email" and canReinvite false.
        // Those values are omitted unless the format asks for defaults. For example, a pending
        // member with every optional field at its default is written with only id, trip_id and
        // owner_id.
        if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(member.invitedEmail, "")) {
            output.encodeStringElement(descriptor, 3, member.invitedEmail);
        }
        if(output.shouldEncodeElementDefault(descriptor, 4) || member.memberUserId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, member.memberUserId);
        }
        // Role goes through the serializer in slot 5 of the model's table rather than a built-in
        // one. deserialize and childSerializers read the same slot, so all three must stay in
        // step.
        if(output.shouldEncodeElementDefault(descriptor, 5) || member.role != AccessLevel.VIEW) {
            output.encodeSerializableElement(descriptor, 5, TripMember.childSerializers[5], member.role);
        }
        if(output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(member.status, "pending")) {
            output.encodeStringElement(descriptor, 6, member.status);
        }
        if(output.shouldEncodeElementDefault(descriptor, 7) || member.memberName != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, member.memberName);
        }
        if(output.shouldEncodeElementDefault(descriptor, 8) || member.memberPhoto != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, member.memberPhoto);
        }
        if(output.shouldEncodeElementDefault(descriptor, 9) || member.createdAt != null) {
            // Instants are wrapped in WireTime because WireTimeSerializer reads and writes
            // that type, as the casts in deserialize show.
            output.encodeNullableSerializableElement(descriptor, 9, WireTimeSerializer.INSTANCE, member.createdAt == null ? null : new WireTime(member.createdAt));
        }
        if(output.shouldEncodeElementDefault(descriptor, 10) || member.countsTowardPassport != null) {
            output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, member.countsTowardPassport);
        }
        if(output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(member.invitedVia, "email")) {
            output.encodeStringElement(descriptor, 11, member.invitedVia);
        }
        // A wrapper is created only for a non-null Instant. When defaults are encoded, a null
        // timestamp is written as an explicit null.
        if(output.shouldEncodeElementDefault(descriptor, 12) || member.lastSentAt != null) {
            output.encodeNullableSerializableElement(descriptor, 12, WireTimeSerializer.INSTANCE, member.lastSentAt == null ? null : new WireTime(member.lastSentAt));
        }
        if(output.shouldEncodeElementDefault(descriptor, 13) || member.undeliveredReason != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, member.undeliveredReason);
        }
        if(output.shouldEncodeElementDefault(descriptor, 14) || member.respondedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 14, WireTimeSerializer.INSTANCE, member.respondedAt == null ? null : new WireTime(member.respondedAt));
        }
        if(output.shouldEncodeElementDefault(descriptor, 15) || member.resendAvailableAt != null) {
            output.encodeNullableSerializableElement(descriptor, 15, WireTimeSerializer.INSTANCE, member.resendAvailableAt == null ? null : new WireTime(member.resendAvailableAt));
        }
        // canReinvite defaults to false, so only true is written unless defaults are requested.
        if(output.shouldEncodeElementDefault(descriptor, 16) || member.canReinvite) {
            output.encodeBooleanElement(descriptor, 16, member.canReinvite);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order. Nullable wrappers mark the
        // elements that may carry null, and role reuses slot 5 of the model table. Reordering the
        // descriptor elements requires reordering this array as well.
        KSerializer[] serializers = TripMember.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableMemberUserId = BuiltinSerializersKt.getNullable(string);
        KSerializer role = serializers[5];
        KSerializer nullableMemberName = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableMemberPhoto = BuiltinSerializersKt.getNullable(string);
        WireTimeSerializer instant = WireTimeSerializer.INSTANCE;
        KSerializer nullableCreatedAt = BuiltinSerializersKt.getNullable(instant);
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, string, nullableMemberUserId, role, string, nullableMemberName, nullableMemberPhoto, nullableCreatedAt, BuiltinSerializersKt.getNullable(bool), string, BuiltinSerializersKt.getNullable(instant), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(instant), BuiltinSerializersKt.getNullable(instant), bool};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TripMemberSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = TripMember.childSerializers;
        // Each local holds the last value read for its element. Elements never read stay null or
        // false, and the seen mask tells the constructor which ones were present.
        Instant resendAvailableAt = null;
        Instant respondedAt = null;
        boolean reading = true;
        String memberName = null;
        // Bit i of seen is set when element i is decoded. For example, reading id, trip_id,
        // owner_id and status gives 1|2|4|0x40 = 0x47.
        int seen = 0;
        String memberPhoto = null;
        Instant createdAt = null;
        Boolean countsTowardPassport = null;
        Instant lastSentAt = null;
        String memberUserId = null;
        AccessLevel role = null;
        String undeliveredReason = null;
        String id = null;
        String tripId = null;
        String ownerId = null;
        String invitedEmail = null;
        String status = null;
        String invitedVia = null;
        boolean canReinvite = false;
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                // -1 means the decoder has no more elements, and clearing reading ends the loop at
                // its next check.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    tripId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    ownerId = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    invitedEmail = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    // The current value is passed as the previous value, which the decoder may use
                    // when the same element appears more than once.
                    memberUserId = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, memberUserId);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    role = (AccessLevel)input.decodeSerializableElement(descriptor, 5, serializers[5], role);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    status = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    memberName = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, memberName);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    memberPhoto = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, memberPhoto);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    // The previous Instant is rewrapped because WireTimeSerializer works on
                    // WireTime. The decoded wrapper is then unwrapped back to an Instant, and null
                    // stays null.
                    WireTime holder = (WireTime)input.decodeNullableSerializableElement(descriptor, 9, WireTimeSerializer.INSTANCE, (createdAt == null ? null : new WireTime(createdAt)));
                    createdAt = holder == null ? null : holder.instant;
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    countsTowardPassport = (Boolean)input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, countsTowardPassport);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    invitedVia = input.decodeStringElement(descriptor, 11);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    WireTime holder = (WireTime)input.decodeNullableSerializableElement(descriptor, 12, WireTimeSerializer.INSTANCE, (lastSentAt == null ? null : new WireTime(lastSentAt)));
                    lastSentAt = holder == null ? null : holder.instant;
                    seen |= 0x1000;
                    break;
                }
                case 13: {
                    undeliveredReason = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, undeliveredReason);
                    seen |= 0x2000;
                    break;
                }
                case 14: {
                    WireTime holder = (WireTime)input.decodeNullableSerializableElement(descriptor, 14, WireTimeSerializer.INSTANCE, (respondedAt == null ? null : new WireTime(respondedAt)));
                    respondedAt = holder == null ? null : holder.instant;
                    seen |= 0x4000;
                    break;
                }
                case 15: {
                    WireTime holder = (WireTime)input.decodeNullableSerializableElement(descriptor, 15, WireTimeSerializer.INSTANCE, (resendAvailableAt == null ? null : new WireTime(resendAvailableAt)));
                    resendAvailableAt = holder == null ? null : holder.instant;
                    seen |= 0x8000;
                    break;
                }
                case 16: {
                    canReinvite = input.decodeBooleanElement(descriptor, 16);
                    seen |= 0x10000;
                    // Here continue has the same effect as the break in the other cases: both
                    // return to the loop condition.
                    continue;
                }
                // An index outside 0 to 16 is an element the descriptor does not describe, and
                // decoding stops with UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed after the loop has consumed every element and before the model
        // is built.
        input.endStructure(descriptor);
        // The mask travels with the values so the constructor can tell which elements were
        // actually read.
        return new TripMember(seen, id, tripId, ownerId, invitedEmail, memberUserId, role, status, memberName, memberPhoto, createdAt, countsTowardPassport, invitedVia, lastSentAt, undeliveredReason, respondedAt, resendAvailableAt, canReinvite);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TripMemberSerializer.descriptor;
    }
}
