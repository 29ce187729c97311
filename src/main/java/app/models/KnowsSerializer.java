/*
 * Reads and writes a Knows record as a four-element structure: a required city string and three
 * optional counts, visits, answers and finds. serialize always writes city, and writes each count
 * only when it is non-zero or the format asks for defaults. deserialize accepts elements in any
 * order, records which ones arrived in a bit mask, and passes the mask and the values to the Knows
 * constructor. The element indices 0 to 3 used in both directions must follow the order given to
 * the descriptor in the static block.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KnowsSerializer implements GeneratedSerializer {
    public static final KnowsSerializer INSTANCE = new KnowsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.Knows", INSTANCE, 4);
        // The false flag makes city required; the other three elements are optional.
        pluginGeneratedSerialDescriptor.addElement("city", false);
        pluginGeneratedSerialDescriptor.addElement("visits", true);
        pluginGeneratedSerialDescriptor.addElement("answers", true);
        pluginGeneratedSerialDescriptor.addElement("finds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Knows self = (Knows) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.city);
        boolean zY = output.shouldEncodeElementDefault(serialDesc, 1);
        int i = self.visits;
        // A count of 0 is left out unless defaults are requested, so visits 0, answers 2 and finds
        // 0 leads only to the index 2 call.
        if (zY || i != 0) {
            output.m(1, i, serialDesc);
        }
        boolean zY2 = output.shouldEncodeElementDefault(serialDesc, 2);
        int i2 = self.answers;
        if (zY2 || i2 != 0) {
            output.m(2, i2, serialDesc);
        }
        boolean zY3 = output.shouldEncodeElementDefault(serialDesc, 3);
        int i3 = self.finds;
        if (zY3 || i3 != 0) {
            output.m(3, i3, serialDesc);
        }
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order: one string, then three ints.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDesc);
        int i = 0;
        boolean z = true;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        String str = null;
        while (z) {
            // Each element seen sets bit 1, 2, 4 or 8, so input holding city and finds=3 gives
            // mask 9, with visits and answers left at 0. Index -1 ends the loop, and any index
            // above 3 throws UnknownFieldException.
            int iQ = compositeDecoderB.decodeElementIndex(serialDesc);
            if (iQ == -1) {
                z = false;
            } else if (iQ == 0) {
                str = compositeDecoderB.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (iQ == 1) {
                i2 = compositeDecoderB.decodeIntElement(serialDesc, 1);
                i |= 2;
            } else if (iQ == 2) {
                i3 = compositeDecoderB.decodeIntElement(serialDesc, 2);
                i |= 4;
            } else {
                if (iQ != 3) {
                    throw new UnknownFieldException(iQ);
                }
                i4 = compositeDecoderB.decodeIntElement(serialDesc, 3);
                i |= 8;
            }
        }
        compositeDecoderB.endStructure(serialDesc);
        // The Knows constructor takes the mask, then the three counts, then city last, an order
        // that differs from the element indices.
        return new Knows(i, i2, i3, i4, str);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
