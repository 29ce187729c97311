/*
 * Encodes and decodes LockScreenAutoBody as a single required boolean element. Its serial name is
 * lock_screen_auto, while the Java field is lockScreenAuto. serialize writes the flag every time,
 * false included. deserialize reads it if present, records bit 0, and passes the mask and value to
 * the LockScreenAutoBody constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LockScreenAutoBodySerializer implements GeneratedSerializer {
    public static final LockScreenAutoBodySerializer INSTANCE = new LockScreenAutoBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.networking.LockScreenAutoBody",
                INSTANCE,
                1);
        // This snake_case name is the key in the encoded form, so renaming it changes what is sent
        // and accepted.
        elements.addElement("lock_screen_auto", false);
        descriptor = elements;
    }

    @Override public void serialize(Encoder encoder, Object value) {
        LockScreenAutoBody subject = (LockScreenAutoBody) value;
        Intrinsics.checkNotNullParameter(subject, "value");
        var descriptor = LockScreenAutoBodySerializer.descriptor;
        var out = encoder.beginStructure(descriptor);

        // Written unconditionally because the element is required, so both false and true are
        // emitted.
        out.encodeBooleanElement(descriptor, 0, subject.lockScreenAuto);

        out.endStructure(descriptor);
    }

    @Override public KSerializer[] childSerializers() {
        return new KSerializer[] {
                BooleanSerializer.INSTANCE,
        };
    }

    @Override public Object deserialize(Decoder decoder) {
        var descriptor = LockScreenAutoBodySerializer.descriptor;
        var in = decoder.beginStructure(descriptor);

        var bitfield0 = 0;
        // Starts false. If the input lacks the element, false is passed along with mask 0.
        boolean lockScreenAuto = false;

        var loop = true;
        while (loop) {
            int index = in.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> loop = false;

                case 0 -> {
                    bitfield0 = 1;
                    lockScreenAuto = in.decodeBooleanElement(descriptor, 0);
                }

                // Any index other than 0 or the -1 end marker throws D7.q_2 with that index.
                default -> throw new D7.q_2(index);
            }
        }

        in.endStructure(descriptor);
        return new LockScreenAutoBody(
                bitfield0,
                lockScreenAuto
        );
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
