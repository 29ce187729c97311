/*
 * Encodes and decodes DeviceRegistration as five elements: the required strings id, user_id and
 * platform, and the optional, nullable timestamps created_at and updated_at. The model's
 * registrationId travels under the element name id. Timestamps are carried as WireTime values
 * through WireTimeSerializer: they are wrapped on encode and unwrapped on decode. serialize always
 * writes the three strings and writes a timestamp only when it is set or the format wants
 * defaults. deserialize builds a five-bit presence mask for the DeviceRegistration constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceRegistrationSerializer implements GeneratedSerializer {
    public static final DeviceRegistrationSerializer INSTANCE;

    static {
        DeviceRegistrationSerializer deviceRegistrationSerializer = new DeviceRegistrationSerializer();
        INSTANCE = deviceRegistrationSerializer;
        // The count of 5 matches the five addElement calls, and the order here fixes the index
        // that serialize, deserialize and childSerializers use for each field.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.DeviceRegistration", deviceRegistrationSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("updated_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        DeviceRegistration self = (DeviceRegistration) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = DeviceRegistrationSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The three required strings are written on every call, in index order 0 to 2, with no
        // default check.
        output.encodeStringElement(descriptor, 0, self.registrationId);
        output.encodeStringElement(descriptor, 1, self.userId);
        output.encodeStringElement(descriptor, 2, self.platform);
        // A timestamp is written only when the format encodes defaults or the value is non-null.
        // With defaults off, a registration without updatedAt produces no updated_at element.
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.createdAt != null) {
            Instant createdAt = self.createdAt;
            output.encodeNullableSerializableElement(descriptor, 3, WireTimeSerializer.INSTANCE, createdAt == null ? null : new WireTime(createdAt));
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.updatedAt != null) {
            Instant updatedAt = self.updatedAt;
            // A null Instant is passed as null instead of an empty WireTime.
            output.encodeNullableSerializableElement(descriptor, 4, WireTimeSerializer.INSTANCE, updatedAt == null ? null : new WireTime(updatedAt));
        }
        output.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Two separate nullable wrappers are built over the same WireTimeSerializer for indices 3
        // and 4, while the plain StringSerializer fills indices 0 to 2.
        WireTimeSerializer serializer = WireTimeSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer kSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, nullable, nullable2};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeviceRegistrationSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String registrationId = null;
        String userId = null;
        String platform = null;
        Instant createdAtInstant = null;
        Instant updatedAtInstant = null;
        // Bits 1, 2, 4, 8 and 16 mark id, user_id, platform, created_at and updated_at. All five
        // present gives 31; only the three required strings gives 7.
        int bitMask = 0;
        boolean decoding = true;
        while (decoding) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // id
                    registrationId = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // user_id
                    userId = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // platform
                    platform = input.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // created_at (nullable)
                    WireTime wt3 = (WireTime) input.decodeNullableSerializableElement(descriptor, 3, WireTimeSerializer.INSTANCE, createdAtInstant != null ? new WireTime(createdAtInstant) : null);
                    createdAtInstant = wt3 != null ? wt3.instant : null;
                    bitMask |= 8;
                    break;
                case 4:
                    // updated_at (nullable)
                    WireTime wt4 = (WireTime) input.decodeNullableSerializableElement(descriptor, 4, WireTimeSerializer.INSTANCE, updatedAtInstant != null ? new WireTime(updatedAtInstant) : null);
                    // A decoded null leaves updatedAtInstant null but still sets bit 16.
                    updatedAtInstant = wt4 != null ? wt4.instant : null;
                    bitMask |= 16;
                    break;
                default:
                    // Only indices 0 to 4 and the end marker -1 are accepted; anything else raises
                    // UnknownFieldException.
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(descriptor);
        // The arguments after the mask follow descriptor index order, with registrationId first.
        return new DeviceRegistration(bitMask, registrationId, userId, platform, createdAtInstant, updatedAtInstant);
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
