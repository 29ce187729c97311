/*
 * Converts Running, a string city with int day and days, to and from kotlinx.serialization. It
 * uses a three-element descriptor in which every element is required. Encoding writes all three
 * unconditionally. Decoding collects them in any order with a presence mask and passes the mask to
 * Running's constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RunningSerializer implements GeneratedSerializer {
    public static final RunningSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RunningSerializer instance = new RunningSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.FriendTravel.Running", instance, 3);
        // Passing false marks each element as required, and serialize applies no default skipping
        // to them.
        serialDesc.addElement("city", false);
        serialDesc.addElement("day", false);
        serialDesc.addElement("days", false);
        descriptor = serialDesc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Running running = (Running) value;
        Intrinsics.checkNotNullParameter(running, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, running.city);
        output.encodeIntElement(serialDescriptor, 1, running.day);
        output.encodeIntElement(serialDescriptor, 2, running.days);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices: a string serializer for city, then int
        // serializers for day and days.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String city = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int seen = 0;
        // The ints start at 0, so a missing day or days reaches the constructor as 0, and only the
        // mask shows it was absent.
        int day = 0;
        int days = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                city = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                day = input.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                days = input.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        // The arguments go in the order seen, day, days, city, which differs from the element
        // order. Example: input with only city and days gives seen = 1 | 4 = 5 and day = 0.
        return new Running(seen, day, days, city);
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
