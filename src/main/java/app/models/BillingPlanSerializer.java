/*
 * Converts BillingPlan to and from the kotlinx.serialization structured format, using a descriptor
 * of four optional elements: id, name, priceMonthly and priceYearly. serialize writes each element
 * only when its value differs from its default (empty text for id and name, zero for the prices)
 * or when the format asks for defaults. deserialize accepts the elements in any order and keeps
 * the last value read for each. It records which elements appeared in a bitmask and passes that
 * mask, with the values, to BillingPlan's constructor. childSerializers, serialize and deserialize
 * all address elements by the descriptor indices 0 to 3.
 */
package app.models;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BillingPlanSerializer implements GeneratedSerializer {
    /**
     * The single shared instance; the class holds no per-call state, so all callers can reuse it.
     */
    public static final BillingPlanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BillingPlanSerializer billingPlanSerializer = new BillingPlanSerializer();
        INSTANCE = billingPlanSerializer;
        // The 4 is the element count, so exactly four addElement calls must follow, in index order
        // 0 to 3. The true flag marks each element as optional, so any of them may be absent from
        // the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.BillingPlan", billingPlanSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("priceMonthly", true);
        pluginGeneratedSerialDescriptor.addElement("priceYearly", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array position equals element index: 0 and 1 are strings, 2 and 3 are ints.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        BillingPlan billingPlan = (BillingPlan) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The element is written if the format asks for defaults or the value is not the default.
        // For example, with defaults off, priceMonthly 0 is left out and 999 is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects.equals(billingPlan.id, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, billingPlan.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects.equals(billingPlan.name, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, billingPlan.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || billingPlan.priceMonthly != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 2, billingPlan.priceMonthly);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || billingPlan.priceYearly != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, billingPlan.priceYearly);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Element i sets bit 1<<i. For example, input holding only id and priceYearly ends with
        // seen = 1|8 = 9.
        int seen = 0;
        int priceMonthly = 0;
        int priceYearly = 0;
        String id = null;
        String name = null;
        boolean reading = true;
        while (reading) {
            // -1 is the library's end-of-structure marker and stops the loop; any index above 3
            // throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                priceMonthly = beginStructure.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                priceYearly = beginStructure.decodeIntElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor's argument order (mask, ints, then strings) differs from the index
        // order, so match it by position when adding fields.
        return new BillingPlan(seen, priceMonthly, priceYearly, id, name);
    }
}
