/*
 * Converts SettlementBody to and from a six-element structure: the strings kind, from, to and
 * currency, a double amount, and an optional nullable spentOn date handled by
 * CalendarDateSerializer. Encoding writes the five required elements in index order. It adds
 * spentOn only when it is set or the encoder asks for defaults. Decoding accepts elements in any
 * order the format gives, keeps one seen bit per element and passes the mask with all values to
 * the SettlementBody constructor. Element indices, names and optional flags all come from the
 * descriptor built in the static block.
 */
package app.networking;

import app.models.CalendarDate;
import app.models.CalendarDateSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SettlementBodySerializer implements GeneratedSerializer {
    public static final SettlementBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SettlementBody self = (SettlementBody) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.kind);
        output.encodeStringElement(serialDesc, 1, self.from);
        output.encodeStringElement(serialDesc, 2, self.to);
        // amount is a primitive double, so it is written directly rather than through a nullable
        // path.
        output.encodeDoubleElement(serialDesc, 3, self.amount);
        output.encodeStringElement(serialDesc, 4, self.currency);
        // Example: with spentOn = null and defaults not requested, index 5 is skipped. The mask
        // decoded from that output then lacks bit 32.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.spentOn != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 5, CalendarDateSerializer.INSTANCE, self.spentOn
            );
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order and types must follow the indices used in serialize and deserialize. Only
        // index 5 is wrapped as nullable.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(CalendarDateSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seen1 = 0;
        String kind = null;
        String from = null;
        String to = null;
        // Starts at 0.0 and is passed on unchanged if amount never arrives. Bit 8 of seen1 tells
        // the constructor whether it was read.
        double amount = 0.0;
        String currency = null;
        CalendarDate spentOn = null;

        decoding:
        while (true) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    break decoding;
                case 0:
                    kind = input.decodeStringElement(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    from = input.decodeStringElement(serialDesc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    to = input.decodeStringElement(serialDesc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    amount = input.decodeDoubleElement(serialDesc, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    currency = input.decodeStringElement(serialDesc, 4);
                    // Example: if all five required elements are present and spentOn is absent,
                    // seen1 = 1 + 2 + 4 + 8 + 16 = 31.
                    seen1 |= 16;
                    break;
                case 5:
                    spentOn = (CalendarDate) input.decodeNullableSerializableElement(
                            serialDesc, 5, CalendarDateSerializer.INSTANCE, spentOn
                    );
                    seen1 |= 32;
                    break;
                default:
                    // Indices above 5 have no field, so decoding stops here.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // After the mask, the arguments follow element order: kind, from, to, amount, currency,
        // spentOn.
        return new SettlementBody(seen1, kind, from, to, amount, currency, spentOn);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        SettlementBodySerializer instance = new SettlementBodySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.networking.SettlementBody", instance, 6
        );
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("from", false);
        serialDescriptor.addElement("to", false);
        serialDescriptor.addElement("amount", false);
        serialDescriptor.addElement("currency", false);
        // Only spentOn is flagged optional; the other five elements are required.
        serialDescriptor.addElement("spentOn", true);
        descriptor = serialDescriptor;
    }
}
