/*
 * Converts TripInvitation values to and from kotlinx.serialization encoders and decoders, using
 * one shared descriptor with six elements. Decoding takes elements in whatever order the decoder
 * reports them and records each one seen in a bit mask. It then passes the values and the mask to
 * TripInvitation's mask constructor. Encoding always writes id, trip_id, inviter and trip, but
 * leaves out role and invited_at when they hold default values, unless the format asks for
 * defaults. The invited_at timestamp is carried inside a WireTime wrapper and unwrapped to an
 * Instant.
 */
package app.models;

import java.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TripInvitationSerializer implements GeneratedSerializer<TripInvitation> {

    public static final TripInvitationSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TripInvitationSerializer tripInvitationSerializer = new TripInvitationSerializer();
        INSTANCE = tripInvitationSerializer;
        // The element count of 6 must match the elements added below, and the order in which they
        // are added fixes the indices used by deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripInvitation", tripInvitationSerializer, 6);
        // The boolean flag marks an element as optional: id, trip_id, inviter and trip are
        // required, while role and invited_at may be absent.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("trip_id", false);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("invited_at", true);
        pluginGeneratedSerialDescriptor.addElement("inviter", false);
        pluginGeneratedSerialDescriptor.addElement("trip", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public TripInvitation deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = TripInvitation.$childSerializers;
        String tripId = null;
        boolean reading = true;
        int mask = 0;
        String id = null;
        AccessLevel tripRole = null;
        java.time.Instant instant = null;
        Inviter inviter = null;
        Summary summary = null;
        // The loop runs until decodeElementIndex returns -1 for the end of the structure. Each
        // case stores its value and sets bit 1 << index.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    tripId = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current tripRole is passed as the previous value, so a repeated element
                    // is decoded with the earlier result available.
                    tripRole = (AccessLevel) compositeDecoder.decodeSerializableElement(descriptor, 2, childSerializers[2], tripRole);
                    mask |= 4;
                    break;
                case 3: {
                    // Any instant already read is rewrapped to serve as the previous value. An
                    // explicit null leaves instant null but still sets bit 8, because the element
                    // was present.
                    WireTime wireTime = (WireTime) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, WireTimeSerializer.INSTANCE, instant == null ? null : new WireTime(instant));
                    instant = wireTime == null ? null : wireTime.instant;
                    mask |= 8;
                    break;
                }
                case 4:
                    inviter = (Inviter) compositeDecoder.decodeSerializableElement(descriptor, 4, TripInvitationInviterStubSerializer.INSTANCE, inviter);
                    mask |= 16;
                    break;
                case 5:
                    summary = (Summary) compositeDecoder.decodeSerializableElement(descriptor, 5, TripInvitationSummarySerializer.INSTANCE, summary);
                    mask |= 32;
                    break;
                default:
                    // The decoder reported an index outside 0 to 5, which this descriptor does not
                    // define.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements that never appeared stay null, and their bits stay clear. For example, input
        // containing only id, trip_id, inviter and trip yields mask 1|2|16|32 = 51.
        return new TripInvitation(mask, id, tripId, tripRole, instant, inviter, summary);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, TripInvitation value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.tripId);
        // role is omitted when it equals AccessLevel.VIEW, so a reader must treat an absent role
        // as VIEW for the round trip to hold.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.role != AccessLevel.VIEW) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, TripInvitation.$childSerializers[2], value.role);
        }
        // A null invitedAt is skipped unless defaults are requested, in which case an explicit
        // null is written through the nullable element call.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.invitedAt != null) {
            java.time.Instant invitedAt = value.invitedAt;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, WireTimeSerializer.INSTANCE, invitedAt != null ? new WireTime(invitedAt) : null);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, TripInvitationInviterStubSerializer.INSTANCE, value.inviter);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, TripInvitationSummarySerializer.INSTANCE, value.trip);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The returned array must follow descriptor index order. invited_at is wrapped as nullable
        // because null is a legal value for it.
        KSerializer<?> roleSerializer = TripInvitation.$childSerializers[2];
        KSerializer<?> invitedAtSerializer = BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, roleSerializer, invitedAtSerializer, TripInvitationInviterStubSerializer.INSTANCE, TripInvitationSummarySerializer.INSTANCE};
    }
}
