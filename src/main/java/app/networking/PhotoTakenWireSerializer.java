/*
 * Encodes and decodes a PhotoTakenWire as a three-element structure of url (string), taken_month
 * (int) and daypart (string), all registered as required. serialize writes them in index order;
 * deserialize accepts them in whatever order the decoder reports, collects each into a local, sets
 * one presence bit per element and passes mask and values to PhotoTakenWire's mask constructor.
 * One shared instance and descriptor serve every call.
 */
package app.networking;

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

public final class PhotoTakenWireSerializer implements GeneratedSerializer {

    public static final PhotoTakenWireSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        PhotoTakenWireSerializer photoTakenWireSerializer = new PhotoTakenWireSerializer();
        INSTANCE = photoTakenWireSerializer;
        // Element indices come from this registration order, 0 url, 1 taken_month, 2 daypart, and
        // serialize, deserialize and childSerializers all rely on it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.PhotoTakenWire", photoTakenWireSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("taken_month", false);
        pluginGeneratedSerialDescriptor.addElement("daypart", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhotoTakenWire value = (PhotoTakenWire) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.url);
        compositeEncoderBeginStructure.m(1, value.takenMonth, descriptor2);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.daypart);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers listed in element order: string, int, string.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Locals start at 0 and null, so an element the input never names reaches the constructor
        // with that starting value and its mask bit clear.
        int iDecodeIntElement = 0;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        int iDecodeElementIndex2 = 0;
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            // -1 ends the loop; indices 0, 1 and 2 set bits 1, 2 and 4, and any other index throws
            // UnknownFieldException.
            int iDecodeElementIndex3 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex3 != -1) {
                if (iDecodeElementIndex3 != 0) {
                    if (iDecodeElementIndex3 != 1) {
                        if (iDecodeElementIndex3 != 2) {
                            throw new UnknownFieldException(iDecodeElementIndex3);
                        }
                        strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                        iDecodeElementIndex2 |= 4;
                    } else {
                        iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 1);
                        iDecodeElementIndex2 |= 2;
                    }
                } else {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    iDecodeElementIndex2 |= 1;
                }
            } else {
                zDecodeSequentially = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The constructor takes url, then daypart, then takenMonth, not the element order.
        // Example: input with url and daypart only gives mask 1 | 4 = 5 and a takenMonth of 0.
        return new PhotoTakenWire(iDecodeElementIndex2, strDecodeStringElement, strDecodeStringElement2, iDecodeIntElement);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
