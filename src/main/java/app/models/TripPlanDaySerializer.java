/*
 * Converts TripPlanDay to and from a four-element record of day, title, city and items. day is the
 * one element added as required and is written on every serialize call, while title, city and
 * items are written only when they differ from their defaults of empty string, null and empty
 * list, or when the format encodes defaults. deserialize reads elements in any order, sets bit n
 * of a mask for element n, and passes that mask with the values to the TripPlanDay constructor.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TripPlanDaySerializer implements GeneratedSerializer {
    public static final TripPlanDaySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TripPlanDaySerializer tripplandayserializer = new TripPlanDaySerializer();
        INSTANCE = tripplandayserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripPlanDay", tripplandayserializer, 4);
        // false marks day as required; the other three are added as optional.
        pluginGeneratedSerialDescriptor.addElement("day", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TripPlanDay self = (TripPlanDay) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // No default check here, matching day's required flag in the descriptor.
        output.m(0, self.day, serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 1, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.city != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.city);
        }
        // Under areEqual any empty items list equals EmptyList and is therefore skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.items, EmptyList.INSTANCE)) {
            // The items serializer sits in slot 3 of TripPlanDay.$childSerializers, the same slot
            // deserialize and childSerializers read.
            output.encodeSerializableElement(serialDesc, 3, TripPlanDay.$childSerializers[3], self.items);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder input = decoder;
        SerialDescriptor sDescriptor = getDescriptor();
        CompositeDecoder inputComposite = input.beginStructure(sDescriptor);
        KSerializer[] serializers = TripPlanDay.$childSerializers;
        boolean async = true;
        // With only day and items present, the mask ends as 1 | 8 = 9; bits 1 and 2 stay clear for
        // the missing title and city.
        int seenMask = 0;
        int i;
        String title = null;
        String city = null;
        List items = null;
        // Placeholder 0 is passed on when day is absent; only bit 0 of the mask shows whether it
        // was read.
        int day = 0;
        while (async) {
            int seenAt = inputComposite.decodeElementIndex(sDescriptor);
            switch (seenAt) {
                case -1: 
                    async = false;
                    break;
                case 0:
                    day = inputComposite.decodeIntElement(sDescriptor, 0);
                    i = seenMask | 1;
                    seenMask = i;
                    break;
                case 1:
                    String title2 = inputComposite.decodeStringElement(sDescriptor, 1);
                    title = title2;
                    i = seenMask | 2;
                    seenMask = i;
                    break;
                case 2:
                    // city is nullable, so an explicit null in the input is accepted and still
                    // sets bit 2.
                    String city2 = (String) inputComposite.decodeNullableSerializableElement(sDescriptor, 2, StringSerializer.INSTANCE, city);
                    city = city2;
                    i = seenMask | 4;
                    seenMask = i;
                    break;
                case 3:
                    KSerializer itemsSerializer = serializers[3];
                    List items2 = (List) inputComposite.decodeSerializableElement(sDescriptor, 3, itemsSerializer, items);
                    items = items2;
                    i = seenMask | 8;
                    seenMask = i;
                    break;
                default:
                    // Indices other than -1 and 0 to 3 end decoding by throwing with that index.
                    throw new D7.q_2(seenAt);
            }
        }
        inputComposite.endStructure(sDescriptor);

        TripPlanDay tripplanday = new TripPlanDay(seenMask, day, title, city, items);
        return tripplanday;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = TripPlanDay.$childSerializers;
        KSerializer stringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer itemsSerializer = serializers[3];
        // Entry order must match the descriptor: int for day, string for title, nullable string
        // for city, then the items list serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, stringSerializer == null ? null : stringSerializer, itemsSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

}
