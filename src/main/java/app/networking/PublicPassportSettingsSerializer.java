/*
 * Encodes and decodes PublicPassportSettings as a five-element structure: enabled, handle,
 * showTravelRecord, livesIn and happyToHelp, in that index order. One shared instance and one
 * descriptor are set up statically and used by every method. serialize skips each element whose
 * value matches the default it assumes, unless the format asks for defaults. deserialize reads
 * whatever elements appear and tracks them in a bit mask, which goes to the PublicPassportSettings
 * constructor along with the values.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes PublicPassportSettings. Every element is optional; a value equal to its default
 * (off, no handle, travel record shown, no home, not happy to help) is left out.
 */
public final class PublicPassportSettingsSerializer implements GeneratedSerializer<PublicPassportSettings> {
    /**
     * Initialised in its declaration, which runs before the static block, so the descriptor below
     * receives a non-null serializer.
     */
    public static final PublicPassportSettingsSerializer INSTANCE = new PublicPassportSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.PublicPassportSettings", INSTANCE, 5);
        // true marks the element optional; all five are, since serialize may leave any of them
        // out.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("handle", true);
        serialDescriptor.addElement("showTravelRecord", true);
        serialDescriptor.addElement("livesIn", true);
        serialDescriptor.addElement("happyToHelp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public PublicPassportSettings deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // These starting values only fill the slots of elements that never arrive; the seen mask
        // passed with them records which slots were really read.
        boolean enabled = false;
        String handle = null;
        boolean showTravelRecord = false;
        String livesIn = null;
        boolean happyToHelp = false;
        // Bit n is set once element n has been read.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                enabled = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current handle is passed as the previous value; a duplicate handle in the
                // input simply replaces it.
                handle = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, handle);
                seen |= 2;
            } else if (index == 2) {
                showTravelRecord = input.decodeBooleanElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                livesIn = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, livesIn);
                seen |= 8;
            } else if (index == 4) {
                happyToHelp = input.decodeBooleanElement(descriptor, 4);
                // Element 4 maps to bit 0x10 (16); reading all five elements gives seen = 31.
                seen |= 0x10;
            } else {
                throw new D7.q_2(index);
            }
        }
        input.endStructure(descriptor);
        return new PublicPassportSettings(seen, enabled, handle, showTravelRecord, livesIn, happyToHelp);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, PublicPassportSettings value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // enabled is written when true, or when the format asks for defaults; with defaults off,
        // false is left out.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.enabled) {
            output.encodeBooleanElement(descriptor, 0, value.enabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.handle != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.handle);
        }
        // Inverted test: showTravelRecord is left out only when it is true, so true is the default
        // this side assumes.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !value.showTravelRecord) {
            output.encodeBooleanElement(descriptor, 2, value.showTravelRecord);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.livesIn != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.livesIn);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.happyToHelp) {
            output.encodeBooleanElement(descriptor, 4, value.happyToHelp);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One nullable String serializer serves both handle and livesIn; the array order matches
        // the descriptor's element indices.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString, BooleanSerializer.INSTANCE, nullableString, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return B7.S_2.b;
    }
}
