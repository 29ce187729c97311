/*
 * Serializer for mention contexts with three optional elements: trip, friend_ids and place.
 * serialize writes an element only when the encoder asks for defaults or the value differs from
 * its default, which is null for trip and place and the empty list for friend ids. deserialize
 * reads elements in any order and records each seen index as a bit. It then passes the bit mask
 * and the values to the MentionContext flag constructor. The friend ids serializer comes from
 * MentionContext.serializers at index 1 in both directions, so the two stay consistent.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MentionContextSerializer implements GeneratedSerializer {
    public static final MentionContextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MentionContextSerializer mentionContextSerializer = new MentionContextSerializer();
        INSTANCE = mentionContextSerializer;
        // The descriptor holds 3 elements, and the true passed to each addElement marks it
        // optional, so none is required on input; their order fixes indexes 0 to 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MentionContext", mentionContextSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("trip", true);
        pluginGeneratedSerialDescriptor.addElement("friend_ids", true);
        pluginGeneratedSerialDescriptor.addElement("place", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ImageMetaCompanion companion = MentionContext.Companion;
        // A null trip is left out unless defaults are requested; otherwise it is written, possibly
        // as null, through MentionTripSerializer.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || ((MentionContext) value).trip != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, MentionTripSerializer.INSTANCE, ((MentionContext) value).trip);
        }
        // areEqual uses equals, so any empty friend id list compares equal to the empty singleton
        // and is omitted, not just that instance.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(((MentionContext) value).friendIds, EmptyList.INSTANCE)) {
            KSerializer[] kSerializerArr = MentionContext.serializers;
            output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], ((MentionContext) value).friendIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || ((MentionContext) value).place != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, MomentPlaceSuggestionSerializer.INSTANCE, ((MentionContext) value).place);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = MentionContext.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MentionTripSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(MomentPlaceSuggestionSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = MentionContext.serializers;
        MentionTrip trip = null;
        List<String> friendIds = null;
        MomentPlaceSuggestion place = null;
        boolean running = true;
        // flags gains one bit per decoded index: trip sets 1, friend_ids 2 and place 4, so input
        // holding only place yields 4 and all three yield 7.
        int flags = 0;
        while (running) {
            // An index of -1 ends the structure; any index outside 0 to 2 raises
            // UnknownFieldException.
            int idx = input.decodeElementIndex(serialDesc);
            if (idx == -1) {
                running = false;
            } else if (idx == 0) {
                // The current local is passed back as the previous value, so a repeated element is
                // decoded with the earlier one as its old value.
                trip = (MentionTrip) input.decodeNullableSerializableElement(serialDesc, 0, MentionTripSerializer.INSTANCE, trip);
                flags |= 1;
            } else if (idx == 1) {
                friendIds = (List<String>) input.decodeSerializableElement(serialDesc, 1, kSerializerArr[1], friendIds);
                flags |= 2;
            } else if (idx == 2) {
                place = (MomentPlaceSuggestion) input.decodeNullableSerializableElement(serialDesc, 2, MomentPlaceSuggestionSerializer.INSTANCE, place);
                flags |= 4;
            } else {
                throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(serialDesc);
        // Locals for elements that were not read are still null here; the flags tell the
        // constructor which arguments were actually decoded.
        return new MentionContext(flags, trip, friendIds, place);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }
}
