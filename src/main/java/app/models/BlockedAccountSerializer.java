/*
 * Encodes and decodes BlockedAccount as four elements: a required user_id string, plus optional
 * created_at, display_name and photo_url, each of which may be null. The createdAt Instant is
 * never written directly: it is wrapped in WireTime and sent through WireTimeSerializer, then
 * unwrapped again on decode. serialize skips an optional element that is null unless the format
 * asks for defaults. deserialize collects elements in any order and reports which ones it saw
 * through a bit mask. childSerializers lists the per-index serializers in descriptor order.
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
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BlockedAccountSerializer implements GeneratedSerializer {
    public static final BlockedAccountSerializer INSTANCE;

    static {
        BlockedAccountSerializer blockedAccountSerializer = new BlockedAccountSerializer();
        INSTANCE = blockedAccountSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.BlockedAccount", blockedAccountSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        // Passing true marks created_at and the next two elements as optional, so input may leave
        // them out; user_id above is required.
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("display_name", true);
        pluginGeneratedSerialDescriptor.addElement("photo_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        BlockedAccount self = (BlockedAccount) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = BlockedAccountSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // user_id is written unconditionally as a plain, non-null string.
        output.encodeStringElement(descriptor, 0, self.userId);
        // An optional element is written when the format asks for default values or when the value
        // differs from its null default. For example, with defaults off and createdAt null, no
        // created_at element is produced at all.
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.createdAt != null) {
            Instant createdAt = self.createdAt;
            // A null Instant is sent as null rather than wrapped, so WireTimeSerializer only ever
            // receives a real time.
            output.encodeNullableSerializableElement(descriptor, 1, WireTimeSerializer.INSTANCE, createdAt == null ? null : new WireTime(createdAt));
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.displayName != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.displayName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.photoUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.photoUrl);
        }
        output.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: string, nullable WireTime, nullable string,
        // nullable string. The two nullable string slots wrap the same StringSerializer instance.
        return new KSerializer[]{kSerializer, BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BlockedAccountSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String userId = null;
        Instant createdAtInstant = null;
        String displayName = null;
        String photoUrl = null;
        // Bits 1, 2, 4 and 8 mark user_id, created_at, display_name and photo_url. For example,
        // input with only user_id and photo_url gives 1 | 8 = 9.
        int bitMask = 0;
        boolean decoding = true;
        while (decoding) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // user_id
                    userId = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // created_at (nullable)
                    WireTime wt1 = (WireTime) input.decodeNullableSerializableElement(descriptor, 1, WireTimeSerializer.INSTANCE, createdAtInstant != null ? new WireTime(createdAtInstant) : null);
                    createdAtInstant = wt1 != null ? wt1.instant : null;
                    bitMask |= 2;
                    break;
                case 2:
                    // display_name (nullable)
                    displayName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
                    bitMask |= 4;
                    break;
                case 3:
                    // photo_url (nullable)
                    photoUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, photoUrl);
                    bitMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(descriptor);
        // The constructor gets the mask alongside the values so it can tell which fields actually
        // came from the input.
        return new BlockedAccount(bitMask, userId, createdAtInstant, displayName, photoUrl);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
