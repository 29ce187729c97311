/*
 * Converts RelatedPage values to and from a three-element structure: a required items list, an
 * optional nextCursor string and an optional related flag. serialize always writes items, writes
 * nextCursor only when non-null, and writes related only when false, unless the format asks for
 * defaults. deserialize collects elements in any order, tracks them in a bit mask, and passes
 * everything to RelatedPage's mask constructor.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RelatedPageSerializer implements GeneratedSerializer {
    public static final RelatedPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RelatedPageSerializer instance = new RelatedPageSerializer();
        INSTANCE = instance;
        // The count 3 must match the three addElement calls that follow; only items is marked
        // required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.RelatedPage", instance, 3);
        desc.addElement("items", false);
        desc.addElement("nextCursor", true);
        desc.addElement("related", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RelatedPage page = (RelatedPage) value;
        Intrinsics.checkNotNullParameter(page, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // items uses encodeSerializableElement rather than the nullable form, in line with its
        // non-nullable entry in childSerializers.
        output.encodeSerializableElement(serialDescriptor, 0, RelatedPage.$childSerializers[0], page.items);
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || page.nextCursor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, page.nextCursor);
        }
        // A true related flag is omitted unless defaults are requested, so this element appears on
        // the wire only when it is false or the format demands it.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !page.related) {
            output.encodeBooleanElement(serialDescriptor, 2, page.related);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 reuses RelatedPage's list serializer, nextCursor is wrapped with getNullable, and
        // related uses the plain Boolean serializer.
        return new KSerializer[]{RelatedPage.$childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = RelatedPage.$childSerializers;
        String nextCursor = null;
        List items = null;
        int seenMask = 0;
        // related starts false and bit 2 stays clear when the flag is missing from input. For
        // example, input with only items gives seenMask 1.
        boolean related = false;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Index 0 or 1 is handled here, and every other index except 2,
            // including negatives other than -1, throws a D7.q_2.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                items = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                seenMask |= 1;
            } else if (index == 1) {
                nextCursor = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new D7.q_2(index);
                }
                related = input.decodeBooleanElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments follow the constructor's order, with nextCursor before items, which differs
        // from element order.
        return new RelatedPage(seenMask, nextCursor, items, related);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RelatedPage is not generic, so no type-parameter serializers are returned.
        return B7.S_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
