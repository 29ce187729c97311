/*
 * Reads and writes the inviter part of a trip invitation, decoding into Inviter: a nullable id,
 * name and photo URL plus an is_friend flag, all optional on the wire. Decoding takes elements in
 * any order, sets one mask bit per element read, and passes the mask with the values to the
 * Inviter constructor. Encoding leaves out null strings and a false flag unless the format asks
 * for defaults, so an inviter with nothing set and is_friend false becomes an empty structure.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TripInvitationInviterStubSerializer implements GeneratedSerializer {
    public static final TripInvitationInviterStubSerializer INSTANCE = new TripInvitationInviterStubSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // The order matches the descriptor indexes: three nullable strings, then the boolean at
        // index 3.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder dnc = decoder.beginStructure(getDescriptor());
        boolean more = true;
        int seen = 0;
        // False is only the local starting value; when is_friend is absent, bit 8 stays clear and
        // the mask passed to Inviter shows this.
        boolean isFriend = false;
        String id = null;
        String name = null;
        String photoUrl = null;
        while (more) {
            int index = dnc.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = (String) dnc.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, id);
                    seen = seen | 1;
                    break;
                case 1:
                    name = (String) dnc.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, name);
                    seen = seen | 2;
                    break;
                case 2:
                    photoUrl = (String) dnc.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, photoUrl);
                    seen = seen | 4;
                    break;
                case 3:
                    isFriend = dnc.decodeBooleanElement(getDescriptor(), 3);
                    // For example, a payload holding only is_friend true ends with seen = 8 and
                    // all three strings null.
                    seen = seen | 8;
                    break;
                default:
                    // Indexes other than 0 to 3 are thrown as D7.q_2 with that index.
                    throw new D7.q_2(index);
            }
        }
        dnc.endStructure(descriptor);
        return new Inviter(seen, id, name, photoUrl, isFriend);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Inviter self = (Inviter) value;
        Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.photoUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.photoUrl);
        }
        // False counts as the omitted value, so it is written only when defaults are requested,
        // while true is always written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.isFriend) {
            output.encodeBooleanElement(descriptor, 3, self.isFriend);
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
        PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripInvitation.Inviter", INSTANCE, 4);
        // Every element is added as optional, so any subset of them, including none, can be
        // decoded.
        p.addElement("id", true);
        p.addElement("name", true);
        p.addElement("photo_url", true);
        p.addElement("is_friend", true);
        descriptor = p;
    }
}
