/*
 * Converts SharedDay to and from a three-element structure: a required date string, an optional
 * nullable city and an optional entries list. The list's serializer is not built here but read
 * from SharedDay.CHILD_SERIALIZERS at index 2, so SharedDay fixes the type of entries. serialize
 * omits defaults the format lets it skip. deserialize decodes elements in any order and tracks
 * each one in a bit mask for the SharedDay constructor.
 */
package app.networking;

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
import kotlinx.serialization.internal.StringSerializer;

public final class SharedDaySerializer implements GeneratedSerializer {

    public static final SharedDaySerializer instance = new SharedDaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SharedDay", instance, 3);
        // date is required; city and entries are optional.
        pluginDescriptor.addElement("date", false);
        pluginDescriptor.addElement("city", true);
        pluginDescriptor.addElement("entries", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encode, Object obj) {
        SharedDay value = (SharedDay) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = SharedDaySerializer.descriptor;
        CompositeEncoder output = encode.beginStructure(descriptor);
        // date is written with no default check because it is required.
        output.encodeStringElement(descriptor, 0, value.date);
        boolean shouldEncodeCity = output.shouldEncodeElementDefault(descriptor, 1);
        String city = value.city;
        if (shouldEncodeCity || city != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, city);
        }
        boolean shouldEncodeEntries = output.shouldEncodeElementDefault(descriptor, 2);
        List entries = value.entries;
        // entries is skipped only when the format does not want defaults and the list equals
        // Kotlin's EmptyList. A non-empty list, or any list when defaults are wanted, is written.
        if (shouldEncodeEntries || !Intrinsics.areEqual(entries, EmptyList.INSTANCE)) {
            KSerializer[] kSerializerArr = SharedDay.CHILD_SERIALIZERS;
            output.encodeSerializableElement(descriptor, 2, kSerializerArr[2], entries);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = SharedDay.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[2]};
    }

    @Override
    public Object deserialize(Decoder decode) {
        SerialDescriptor descriptor = SharedDaySerializer.descriptor;
        CompositeDecoder input = decode.beginStructure(descriptor);
        // CHILD_SERIALIZERS is read once before the loop, so index 2 uses the same list serializer
        // that serialize and childSerializers use.
        KSerializer[] kSerializerArr = SharedDay.CHILD_SERIALIZERS;
        String date = null;
        int seen = 0;
        boolean decoding = true;
        String city = null;
        List entries = null;
        while (decoding) {
            // Nested checks dispatch by index: -1 stops, 0 is date, 1 is city, 2 is entries, and
            // anything else throws UnknownFieldException. seen gains 1, 2 or 4, so input with date
            // and entries gives seen 5 and city stays null.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        entries = (List) input.decodeSerializableElement(descriptor, 2, kSerializerArr[2], entries);
                        seen |= 4;
                    } else {
                        city = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, city);
                        seen |= 2;
                    }
                } else {
                    date = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(descriptor);
        return new SharedDay(seen, date, city, entries);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
