/*
 * Encodes and decodes RoleBody as one required element, role, holding an AccessLevel. The element
 * serializer comes from RoleBody.childSerializers[0]. deserialize reads the element in a loop
 * until the decoder reports the end, sets mask bit 0, and passes the mask and the AccessLevel to
 * RoleBody's mask constructor.
 */
package app.networking;

import app.models.AccessLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RoleBodySerializer implements GeneratedSerializer {
    public static final RoleBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        RoleBodySerializer roleBodySerializer = new RoleBodySerializer();
        INSTANCE = roleBodySerializer;
        // The element count 1 must match the single addElement call, so role is index 0 and mask
        // bit 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.RoleBody", roleBodySerializer, 1);
        // false marks role as required.
        pluginGeneratedSerialDescriptor.addElement("role", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoleBody value = (RoleBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The serializer for role comes from RoleBody.childSerializers[0]. serialize,
        // childSerializers and deserialize all read this same slot, so the encoded and decoded
        // forms stay in step.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, RoleBody.childSerializers[0], value.role);
        beginStructure.endStructure(serialDescriptor);
    }
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RoleBody.childSerializers[0]};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The table is read once before the loop, so every decode of role uses that same slot.
        KSerializer[] kSerializerArr = RoleBody.childSerializers;
        // If the input has no role, this stays null and i stays 0, and the constructor receives
        // that mask.
        AccessLevel accessLevel = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure, and index 0 is the only element; any other index throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous accessLevel is passed in, so a repeated role replaces the earlier
                // one.
                accessLevel = (AccessLevel) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], accessLevel);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RoleBody(i, accessLevel);
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RoleBody has no type parameters, so no argument serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        // Same descriptor instance as built in the static block.
        return descriptor;
    }
}
