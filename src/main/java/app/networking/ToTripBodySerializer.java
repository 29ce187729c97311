/*
 * Converts ToTripBody to and from a kotlinx.serialization format as four elements: ids, an
 * optional nullable name, and the required start_date and end_date. ids uses the serializer at
 * index 0 of ToTripBody.childSerializers, and both dates use CalendarDateSerializer. Decoding
 * gathers the values and a presence mask and passes both to ToTripBody's constructor. Encoding
 * writes ids and both dates on every call, and name only when it is non-null or the encoder asks
 * for defaults.
 */
package app.networking;

import app.models.CalendarDate;
import app.models.CalendarDateSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ToTripBodySerializer implements GeneratedSerializer {
    public static final ToTripBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ToTripBodySerializer instance = new ToTripBodySerializer();
        INSTANCE = instance;
        // The instance is made before the descriptor, which takes it; 4 elements give indices 0 to
        // 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ToTripBody", instance, 4);
        // Only name (index 1) is marked optional; ids, start_date and end_date are marked
        // required.
        pluginGeneratedSerialDescriptor.addElement("ids", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("start_date", false);
        pluginGeneratedSerialDescriptor.addElement("end_date", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of ToTripBody's table supplies the ids serializer; the order of this array must
        // follow the descriptor.
        KSerializer kSerializer = ToTripBody.childSerializers[0];
        KSerializer kSerializerMakeNullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        CalendarDateSerializer calendarDateSerializer = CalendarDateSerializer.INSTANCE;
        // The same CalendarDateSerializer serves both date elements.
        return new KSerializer[]{kSerializer, kSerializerMakeNullable, calendarDateSerializer, calendarDateSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ToTripBody.childSerializers;
        List list = null;
        String str = null;
        CalendarDate calendarDate = null;
        CalendarDate calendarDate2 = null;
        boolean z9 = true;
        // i9 gets bit 1 << n per index read. All four present gives 15; no name gives 1 | 4 | 8 =
        // 13.
        int i9 = 0;
        while (z9) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // The nested tests branch on the index: -1 ends the loop, 0 to 3 each read one
            // element, and anything else throws with that index.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            if (iDecodeElementIndex != 3) {
                                throw new D7.q_2(iDecodeElementIndex);
                            }
                            // Dates go through decodeSerializableElement, not the nullable variant
                            // used for name.
                            calendarDate2 = (CalendarDate) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, CalendarDateSerializer.INSTANCE, calendarDate2);
                            i9 |= 8;
                        } else {
                            calendarDate = (CalendarDate) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, CalendarDateSerializer.INSTANCE, calendarDate);
                            i9 |= 4;
                        }
                    } else {
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i9 |= 2;
                    }
                } else {
                    // ids is read with the serializer taken from ToTripBody's table at the start
                    // of deserialize.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                    i9 |= 1;
                }
            } else {
                z9 = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments are the mask first, then ids, name, start date and end date; elements never
        // seen are still null here.
        return new ToTripBody(i9, list, str, calendarDate, calendarDate2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ToTripBody self = (ToTripBody) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // ids is written every time, with the same table serializer used for decoding.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, ToTripBody.childSerializers[0], self.ids);
        // name is skipped when it is null, unless defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || self.name != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.name);
        }
        CalendarDateSerializer calendarDateSerializer = CalendarDateSerializer.INSTANCE;
        // Both dates are written every time, with no default check.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, calendarDateSerializer, self.startDate);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, calendarDateSerializer, self.endDate);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
