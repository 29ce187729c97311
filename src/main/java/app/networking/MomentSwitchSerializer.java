/*
 * Encodes and decodes MomentSwitch values for kotlinx.serialization as a structure of two nullable
 * booleans, named chat_only and hide_theirs on the wire. serialize leaves a null value out unless
 * the format asks for defaults. deserialize accepts the elements in any order, even an explicit
 * null, and marks each one seen in a bit mask passed to MomentSwitch's constructor. Indexes 0 and
 * 1 from the descriptor tie chatOnly to chat_only and hideTheirs to hide_theirs.
 */
package app.networking;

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

public final class MomentSwitchSerializer implements GeneratedSerializer {
    public static final MomentSwitchSerializer INSTANCE = new MomentSwitchSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MomentSwitch momentSwitch = (MomentSwitch) obj;
        Intrinsics.checkNotNullParameter(momentSwitch, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes chatOnly only when it is non-null or defaults are forced; the nullable element
        // call also handles null in the forced case.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || momentSwitch.chatOnly != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, momentSwitch.chatOnly);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || momentSwitch.hideTheirs != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, momentSwitch.hideTheirs);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Both slots wrap the boolean serializer as nullable, matching the nullable element calls
        // in serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Boolean bool = null;
        Boolean bool2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // An explicit null on the wire still sets bit 1, so the mask tells a sent null
                // apart from a missing element.
                Object obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                bool = (Boolean) obj;
                i |= 1;
            } else if (decodeElementIndex == 1) {
                bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool2);
                // Resulting masks: 0 for neither element, 1 for chat_only only, 2 for hide_theirs
                // only, 3 for both.
                i |= 2;
            } else {
                // Indexes other than 0 and 1 abort decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new MomentSwitch(i, bool, bool2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.MomentSwitch", INSTANCE, 2);
        // The wire names are snake case while the fields are camel case; renaming either side
        // changes the wire format. Both elements are marked optional.
        pluginGeneratedSerialDescriptor.addElement("chat_only", true);
        pluginGeneratedSerialDescriptor.addElement("hide_theirs", true);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
}
