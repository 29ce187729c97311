/*
 * Converts moment settings, a nullable day count and three push flags, to and from
 * kotlinx.serialization's structured form. All four fields are optional, so an empty input decodes
 * cleanly. One static descriptor fixes the field indices that serialize, deserialize and
 * childSerializers share. Decoding records the fields it read in a bit mask and passes it with the
 * values to MomentSettings' mask constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MomentSettingsSerializer implements GeneratedSerializer {
    public static final MomentSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MomentSettingsSerializer instance = new MomentSettingsSerializer();
        INSTANCE = instance;
        // The element count 4 must match the four addElement calls; the order gives indices 0 to
        // 3.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MomentSettings", instance, 4);
        generatedDescriptor.addElement("visible_days", true);
        generatedDescriptor.addElement("push_comments", true);
        generatedDescriptor.addElement("push_mentions", true);
        generatedDescriptor.addElement("push_likes", true);
        descriptor = generatedDescriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        MomentSettings settings = (MomentSettings) value;
        Intrinsics.checkNotNullParameter(settings, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Defaults (null, true, true, false) are only written when the format asks for them.
        if (output.shouldEncodeElementDefault(desc, 0) || settings.visibleDays != null) {
            // The day count uses the nullable int serializer, so a null written because defaults
            // were requested is encoded as an explicit null.
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, settings.visibleDays);
        }

        // The two flags whose default is true are written only when they are false, the reverse of
        // the likes flag below.
        if (output.shouldEncodeElementDefault(desc, 1) || !settings.pushComments) {
            output.encodeBooleanElement(desc, 1, settings.pushComments);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || !settings.pushMentions) {
            output.encodeBooleanElement(desc, 2, settings.pushMentions);
        }

        if (output.shouldEncodeElementDefault(desc, 3) || settings.pushLikes) {
            output.encodeBooleanElement(desc, 3, settings.pushLikes);
        }

        output.endStructure(desc);
    }

    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Index 0 must be the nullable wrapper because visible_days may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), booleanSerializer, booleanSerializer, booleanSerializer};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bits 1, 2, 4 and 8 stand for visible_days, push_comments, push_mentions and push_likes;
        // input with only push_likes gives seen = 8.
        int seen = 0;
        // These false and null starting values are placeholders; seen, not these values, records
        // which fields were actually present.
        boolean pushComments = false;
        boolean pushMentions = false;
        boolean pushLikes = false;
        Integer visibleDays = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 signals that the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                visibleDays = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, visibleDays);
                seen |= 1;
            } else if (index == 1) {
                pushComments = input.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                pushMentions = input.decodeBooleanElement(desc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Index 3 is the last known field, so anything else is rejected with its
                    // index.
                    throw new UnknownFieldException(index);
                }

                pushLikes = input.decodeBooleanElement(desc, 3);
                seen |= 8;
            }
        }

        input.endStructure(desc);
        return new MomentSettings(seen, visibleDays, pushComments, pushMentions, pushLikes);
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
