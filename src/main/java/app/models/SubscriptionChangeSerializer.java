/*
 * Converts SubscriptionChange values, an entitlement and a nullable endsAt string, to and from a
 * two-element structure. Both elements are marked required, so serialize writes both each time,
 * including a null endsAt. deserialize sets bit 1 for entitlement and bit 2 for endsAt before
 * calling the SubscriptionChange constructor. All three methods use EntitlementSerializer.INSTANCE
 * for the entitlement.
 */
package app.models;

import B7.S_2;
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
import kotlinx.serialization.internal.StringSerializer;

public final class SubscriptionChangeSerializer implements GeneratedSerializer {
    public static final SubscriptionChangeSerializer INSTANCE = new SubscriptionChangeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        SubscriptionChange self = (SubscriptionChange) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, EntitlementSerializer.INSTANCE, self.entitlement);
        // Written even when endsAt is null; the nullable form encodes the null itself rather than
        // leaving the element out.
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.endsAt);
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.SubscriptionChange", INSTANCE, 2);
        // Both elements are marked false, not optional, which matches serialize writing both with
        // no default check.
        pluginDescriptor.addElement("entitlement", false);
        pluginDescriptor.addElement("endsAt", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position 1 wraps StringSerializer in getNullable, so null endsAt values can be read and
        // written.
        return new KSerializer[]{EntitlementSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenFlags = 0;
        Entitlement entitlement = null;
        String endsAt = null;
        boolean seenElement = true;
        while (seenElement) {
            int element = composite.decodeElementIndex(desc);
            switch (element) {
                case -1:
                    seenElement = false;
                    continue;
                case 0:
                    entitlement = (Entitlement) composite.decodeSerializableElement(desc, 0, EntitlementSerializer.INSTANCE, entitlement);
                    seenFlags |= 1;
                    break;
                case 1:
                    // An explicit null in the input still sets bit 2, so seenFlags 3 with endsAt
                    // null means the element was present and null, not missing.
                    endsAt = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, endsAt);
                    seenFlags |= 2;
                    break;
                default:
                    // Any other index aborts with UnknownFieldException.
                    throw new UnknownFieldException(element);
            }
        }
        composite.endStructure(desc);
        return new SubscriptionChange(seenFlags, entitlement, endsAt);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return S_2.b; }
    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }
}
