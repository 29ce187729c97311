/*
 * Reads and writes WelcomeTrialAnswer as four fields: a required status string, a nullable integer
 * day count, and nullable end-time and reason strings. Decoding accepts the elements in any order,
 * sets one mask bit per element read, and passes mask and values to the WelcomeTrialAnswer
 * constructor. Encoding always writes status and writes the other three only when they are
 * non-null or when the format requests defaults.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WelcomeTrialAnswerSerializer implements GeneratedSerializer {
    public static final WelcomeTrialAnswerSerializer INSTANCE = new WelcomeTrialAnswerSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // Days uses a nullable int serializer, so it decodes as a boxed Integer that can be null;
        // ends_at is kept as a raw string and is not parsed as a time.
        return new KSerializer[] { s, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder dnc = decoder.beginStructure(getDescriptor());
        String status = null;
        Integer days = null;
        String endsAt = null;
        String reason = null;
        // Bit n marks element n as read; a payload with only status and days gives i = 1 | 2 = 3.
        int i = 0;
        boolean more = true;
        while (more) {
            int index = dnc.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    status = dnc.decodeStringElement(getDescriptor(), 0);
                    i |= 1;
                    break;
                case 1:
                    days = (Integer) dnc.decodeNullableSerializableElement(getDescriptor(), 1, IntSerializer.INSTANCE, days);
                    i |= 2;
                    break;
                case 2:
                    endsAt = (String) dnc.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, endsAt);
                    i |= 4;
                    break;
                case 3:
                    reason = (String) dnc.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, reason);
                    i |= 8;
                    break;
                default:
                    // An index above 3 is thrown as D7.q_2 with that index.
                    throw new D7.q_2(index);
            }
        }
        dnc.endStructure(descriptor);
        return new WelcomeTrialAnswer(i, status, days, endsAt, reason);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WelcomeTrialAnswer self = (WelcomeTrialAnswer) value;
        Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        // Status is the one required element, so it is always written.
        output.encodeStringElement(descriptor, 0, self.status);
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.days != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, self.days);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.endsAt != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.endsAt);
        }
        // Without default encoding, an answer with only status set is written as a single status
        // field.
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.reason != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.reason);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.WelcomeTrialAnswer", INSTANCE, 4);
        // Status is the only element added as required, so the other three may be missing from
        // input.
        p.addElement("status", false);
        p.addElement("days", true);
        p.addElement("ends_at", true);
        p.addElement("reason", true);
        descriptor = p;
    }
}
