/*
 * Converts FriendTravel values to and from a three-element structure: a required friend, an
 * optional flights list, and an optional nullable value stored under the key "trip". Writing is
 * handed to FriendTravel.writeSelf inside a begin/end structure pair. Reading walks the elements
 * in whatever order the decoder offers them, then builds FriendTravel from the collected values
 * and a presence mask. Both childSerializers and deserialize take the flights serializer from
 * FriendTravel's own child serializer table, so the two agree.
 */
package app.networking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FriendTravelSerializer implements GeneratedSerializer {
    public static final FriendTravelSerializer INSTANCE = new FriendTravelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // friend is the only element declared non-optional.
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.FriendTravel", INSTANCE, 3);
        pgsd.addElement("friend", false);
        pgsd.addElement("flights", true);
        pgsd.addElement("trip", true);
        descriptor = pgsd;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FriendTravel it = (FriendTravel) obj;
        Intrinsics.checkNotNullParameter(it, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // beginStructure must run before writeSelf and endStructure after it, so that the nested
        // writes land inside this object.
        FriendTravel.writeSelf(it, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 comes from the shared table. Slots 0 and 2 are built here, and the trip
        // serializer is wrapped so it accepts null.
        KSerializer[] serializers = FriendTravel.getChildSerializers();
        KSerializer[] result = new KSerializer[3];
        result[0] = FriendSerializer.INSTANCE;
        result[1] = serializers[1];
        result[2] = BuiltinSerializersKt.getNullable(RunningSerializer.INSTANCE);
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = FriendTravel.getChildSerializers();
        boolean reading = true;
        // Bit 1 marks friend, 2 flights and 4 trip. Reading friend and trip but no flights gives 1
        // | 4 = 5.
        int i = 0;
        Friend friend = null;
        List flights = null;
        Running running = null;
        while (reading) {
            int decodeIndex = input.decodeElementIndex(serialDesc);
            // Any index other than -1 (end of structure), 0, 1 or 2 throws UnknownFieldException.
            if (decodeIndex != -1) {
                if (decodeIndex != 0) {
                    if (decodeIndex != 1) {
                        if (decodeIndex != 2) {
                            throw new UnknownFieldException(decodeIndex);
                        }
                        running = (Running) input.decodeNullableSerializableElement(serialDesc, 2, RunningSerializer.INSTANCE, running);
                        i |= 4;
                    } else {
                        // This must use the same serializer as slot 1 of childSerializers, so that
                        // reading matches the declared element type.
                        flights = (List) input.decodeSerializableElement(serialDesc, 1, serializers[1], flights);
                        i |= 2;
                    }
                } else {
                    friend = (Friend) input.decodeSerializableElement(serialDesc, 0, FriendSerializer.INSTANCE, friend);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        return new FriendTravel(i, friend, flights, running);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
