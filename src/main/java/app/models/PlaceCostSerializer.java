/*
 * Encodes and decodes PlaceCost as a three-element structure of amount, currency and category,
 * each registered as optional. serialize skips an element that holds its default unless the
 * encoder asks for defaults through shouldEncodeElementDefault; deserialize accepts elements in
 * any order, records which appeared in a bit mask and passes that mask with the values to the
 * PlaceCost constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PlaceCost. All fields are optional; amount and category are
 * written only when set, currency only when it differs from "USD".
 */
public final class PlaceCostSerializer implements GeneratedSerializer {

    public static final PlaceCostSerializer INSTANCE = new PlaceCostSerializer();

    private static final SerialDescriptor $descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PlaceCost", INSTANCE, 3);
        // The true flag marks each element optional; indices 0, 1 and 2 follow the call order and
        // are the ones used in serialize and deserialize.
        serialDescriptor.addElement("amount", true);
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("category", true);
        $descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PlaceCost placeCost = (PlaceCost) obj;
        Intrinsics.checkNotNullParameter(placeCost, "value");
        SerialDescriptor serialDescriptor = $descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault is checked first, so an encoder configured to write defaults
        // emits amount even when it is null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || placeCost.amount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, placeCost.amount);
        }
        // Example: currency "EUR" is always written, while "USD" is written only when the encoder
        // asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(placeCost.currency, "USD")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, placeCost.currency);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || placeCost.category != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, CostCategorySerializer.INSTANCE, placeCost.category);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Amount and category get nullable wrappers because their elements may carry null;
        // currency uses the plain string serializer.
        return new KSerializer[]{BuiltinSerializersKt
                .getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt
                .getNullable(CostCategorySerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = $descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Double amount = null;
        boolean reading = true;
        int seen = 0;
        String currency = null;
        String category = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated amount element overwrites the earlier one; the current value is
                // handed to the decoder as the previous value.
                amount = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, amount);
                seen |= 1;
            } else if (index == 1) {
                currency = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or 2 throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // Category is decoded through CostCategorySerializer and held as a String.
                category = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, CostCategorySerializer.INSTANCE, category);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen bits are 1 for amount, 2 for currency and 4 for category: input {"amount": 12.5}
        // gives seen 1, with currency and category passed as null.
        return new PlaceCost(seen, amount, currency, category);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return $descriptor;
    }
}
