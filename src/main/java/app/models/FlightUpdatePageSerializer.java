/*
 * Converts FlightUpdatePage values to and from a two-field layout: index 0 is the updates list and
 * index 1 the nullable nextCursor. serialize always writes the list, and writes the cursor when it
 * is non-null or when output.y returns true for index 1. deserialize reads the fields in any
 * order, records each index read as a bit in a mask and passes the mask to the FlightUpdatePage
 * constructor.
 */
package app.models;

import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import B7.PluginGeneratedSerialDescriptor;
import B7.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import x7.KSerializer;
import app.format.BuiltinSerializersKt;
import z7.SerialDescriptor;

public final class FlightUpdatePageSerializer implements GeneratedSerializer {
    public static final FlightUpdatePageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FlightUpdatePageSerializer flightUpdatePageSerializer = new FlightUpdatePageSerializer();
        INSTANCE = flightUpdatePageSerializer;
        // Names are added in index order; only "updates" gets false, and it is the field serialize
        // always writes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.FlightUpdatePage", flightUpdatePageSerializer, 2);
        pluginGeneratedSerialDescriptor.m("updates", false);
        pluginGeneratedSerialDescriptor.m("nextCursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FlightUpdatePage flightUpdatePage = (FlightUpdatePage) value;
        Intrinsics.checkNotNullParameter(flightUpdatePage, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.b(serialDesc);
        output.c(serialDesc, 0, FlightUpdatePage.childSerializers[0], flightUpdatePage.updates);
        if (output.y(serialDesc, 1) || flightUpdatePage.nextCursor != null) {
            output.p(serialDesc, 1, StringSerializer.a, flightUpdatePage.nextCursor);
        }
        output.a(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position 0 wraps the list serializer from FlightUpdatePage.childSerializers with
        // x7.a_2.of; position 1 wraps the string serializer with BuiltinSerializersKt.k.
        return new KSerializer[]{x7.a_2.of(FlightUpdatePage.childSerializers[0]), BuiltinSerializersKt.k(StringSerializer.a)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder c2 = decoder.b(serialDesc);
        kotlinx.serialization.KSerializer[] kSerializerArr = FlightUpdatePage.childSerializers;
        List list = null;
        // z keeps the loop running, and i collects bit 1 for updates and bit 2 for nextCursor, so
        // reading both gives 3.
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int q = c2.q(serialDesc);
            if (q != -1) {
                if (q != 0) {
                    if (q != 1) {
                        // Any index other than -1, 0 or 1 throws D7.q_2 before c2.a is reached.
                        throw new D7.q_2(q);
                    }
                    str = (String) c2.k(serialDesc, 1, StringSerializer.a, str);
                    i |= 2;
                } else {
                    list = (List) c2.g(serialDesc, 0, kSerializerArr[0], list);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        c2.a(serialDesc);
        // The cursor is passed before the list here, the reverse of their index order.
        return new FlightUpdatePage(i, str, list);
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
