/*
 * Encodes and decodes an Entitlement as an eleven-element structure in which every element is
 * optional. The static initializer builds one shared serializer instance and its descriptor.
 * serialize omits each element that equals its default unless the format asks for defaults. Those
 * defaults are "free" for plan, false for cancelAtPeriodEnd, a new PlanLimits or PlanUsage for the
 * two nested objects, and null for the rest. deserialize gathers the elements present into a bit
 * mask and passes the mask with the values to the Entitlement constructor. Nested values go
 * through their own serializers, so an Entitlement's wire form contains theirs.
 */
package app.models;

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

public final class EntitlementSerializer implements GeneratedSerializer {
    public static final EntitlementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EntitlementSerializer serializer = new EntitlementSerializer();
        INSTANCE = serializer;

        // All eleven elements are marked optional. An empty object therefore passes the
        // descriptor, and the mask then reaches the constructor as 0.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.Entitlement", serializer, 11);
        desc.addElement("plan", true);
        desc.addElement("source", true);
        desc.addElement("expiresAt", true);
        desc.addElement("cancelAtPeriodEnd", true);
        desc.addElement("limits", true);
        desc.addElement("usage", true);
        desc.addElement("storage", true);
        desc.addElement("aiConnector", true);
        desc.addElement("aiWrite", true);
        desc.addElement("aiTripPlan", true);
        desc.addElement("aiTripSuggest", true);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Entitlement self = (Entitlement) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // For each field: explicit-present-on-the-wire whenever (a) the field
        // differs from its default OR (b) shouldEncodeElementDefault says so.

        // plan
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.plan, "free")) {
            // plan defaults to "free", so a "free" plan is omitted and any other plan string is
            // written.
            output.encodeStringElement(desc, 0, self.plan);
        }
        // source
        if (output.shouldEncodeElementDefault(desc, 1) || self.source != null) {
            // source and expiresAt are nullable strings, and null values are left off the wire.
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.source);
        }
        // expiresAt
        if (output.shouldEncodeElementDefault(desc, 2) || self.expiresAt != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.expiresAt);
        }
        // cancelAtPeriodEnd
        if (output.shouldEncodeElementDefault(desc, 3) || self.cancelAtPeriodEnd) {
            // Only a true value is written, because false is the default.
            output.encodeBooleanElement(desc, 3, self.cancelAtPeriodEnd);
        }
        // limits
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.limits, new PlanLimits())) {
            // Each call builds a fresh PlanLimits and compares it through equals. Whether limits
            // is omitted therefore depends on PlanLimits equality matching its default instance.
            output.encodeSerializableElement(desc, 4, PlanLimitsSerializer.INSTANCE, self.limits);
        }
        // usage
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(self.usage, new PlanUsage())) {
            // usage follows the same rule as limits, comparing against a new PlanUsage.
            output.encodeSerializableElement(desc, 5, PlanUsageSerializer.INSTANCE, self.usage);
        }
        // storage (nullable)
        if (output.shouldEncodeElementDefault(desc, 6) || self.storage != null) {
            // storage is written through the nullable encode path, so a null value can still be
            // emitted when the format requests defaults.
            output.encodeNullableSerializableElement(desc, 6, PlanStorageSerializer.INSTANCE, self.storage);
        }
        // aiConnector (nullable)
        if (output.shouldEncodeElementDefault(desc, 7) || self.aiConnector != null) {
            // aiConnector is a boxed Boolean, so null (absent) stays distinct from an explicit
            // false.
            output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, self.aiConnector);
        }
        // aiWrite (nullable)
        if (output.shouldEncodeElementDefault(desc, 8) || self.aiWrite != null) {
            // aiWrite is encoded by AiWriteAllowanceSerializer.instance, and deserialize and
            // childSerializers use the same serializer for index 8.
            output.encodeNullableSerializableElement(desc, 8, AiWriteAllowanceSerializer.instance, self.aiWrite);
        }
        // aiTripPlan (nullable)
        if (output.shouldEncodeElementDefault(desc, 9) || self.aiTripPlan != null) {
            // aiTripPlan and aiTripSuggest share one serializer but occupy separate indices, 9 and
            // 10.
            output.encodeNullableSerializableElement(desc, 9, TripPlanAllowanceSerializer.INSTANCE, self.aiTripPlan);
        }
        // aiTripSuggest (nullable)
        if (output.shouldEncodeElementDefault(desc, 10) || self.aiTripSuggest != null) {
            output.encodeNullableSerializableElement(desc, 10, TripPlanAllowanceSerializer.INSTANCE, self.aiTripSuggest);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n, equal to 1 << n, marks element n as read. For example, input carrying only plan
        // and usage gives 1 | 32 = 33.
        int seen = 0;
        boolean running = true;

        String plan = null;
        String source = null;
        String expiresAt = null;
        // cancelAtPeriodEnd starts as false. If it is absent, bit 8 stays clear and the
        // constructor sees false with no presence flag.
        boolean cancelAtPeriodEnd = false;
        PlanLimits limits = null;
        PlanUsage usage = null;
        PlanStorage storage = null;
        Boolean aiConnector = null;
        AiWriteAllowance aiWrite = null;
        TripPlanAllowance aiTripPlan = null;
        TripPlanAllowance aiTripSuggest = null;

        while (running) {
            // An index of -1 ends the loop. Any index outside 0 to 10 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    plan = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    source = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, source);
                    seen |= 2;
                    break;
                case 2:
                    expiresAt = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, expiresAt);
                    seen |= 4;
                    break;
                case 3:
                    cancelAtPeriodEnd = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Passing the earlier limits lets a repeated element decode over the value
                    // read before.
                    limits = (PlanLimits) input.decodeSerializableElement(desc, 4, PlanLimitsSerializer.INSTANCE, limits);
                    seen |= 16;
                    break;
                case 5:
                    usage = (PlanUsage) input.decodeSerializableElement(desc, 5, PlanUsageSerializer.INSTANCE, usage);
                    seen |= 32;
                    break;
                case 6:
                    storage = (PlanStorage) input.decodeNullableSerializableElement(desc, 6, PlanStorageSerializer.INSTANCE, storage);
                    seen |= 64;
                    break;
                case 7:
                    aiConnector = (Boolean) input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, aiConnector);
                    seen |= 128;
                    break;
                case 8:
                    aiWrite = (AiWriteAllowance) input.decodeNullableSerializableElement(desc, 8, AiWriteAllowanceSerializer.instance, aiWrite);
                    seen |= 256;
                    break;
                case 9:
                    aiTripPlan = (TripPlanAllowance) input.decodeNullableSerializableElement(desc, 9, TripPlanAllowanceSerializer.INSTANCE, aiTripPlan);
                    seen |= 512;
                    break;
                case 10:
                    aiTripSuggest = (TripPlanAllowance) input.decodeNullableSerializableElement(desc, 10, TripPlanAllowanceSerializer.INSTANCE, aiTripSuggest);
                    seen |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Arguments follow descriptor index order, with the mask first.
        return new Entitlement(
                seen, plan, source, expiresAt, cancelAtPeriodEnd,
                limits, usage, storage, aiConnector, aiWrite, aiTripPlan, aiTripSuggest);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each entry must sit at its element's index. plan, cancelAtPeriodEnd, limits and usage
        // are non-null, and the remaining seven are wrapped as nullable to match their encode
        // calls.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                PlanLimitsSerializer.INSTANCE,
                PlanUsageSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(PlanStorageSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(AiWriteAllowanceSerializer.instance),
                BuiltinSerializersKt.getNullable(TripPlanAllowanceSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(TripPlanAllowanceSerializer.INSTANCE)
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Entitlement has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
