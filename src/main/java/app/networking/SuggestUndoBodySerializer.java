/*
 * Converts SuggestUndoBody values to and from a one-element structure holding the required string
 * undo. serialize writes it every time. deserialize reads elements until the decoder signals the
 * end, sets bit 0 when undo arrives, and passes the mask and value to the SuggestUndoBody
 * constructor.
 */
package app.networking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SuggestUndoBodySerializer implements GeneratedSerializer {
    public static final SuggestUndoBodySerializer INSTANCE = new SuggestUndoBodySerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        SuggestUndoBody obj = (SuggestUndoBody) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Written without a default check because undo is registered as non-optional.
        output.encodeStringElement(serialDesc, 0, obj.undo);
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private SuggestUndoBodySerializer() {}

    @Override
    public Object deserialize(Decoder decoder) {
        boolean y;
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        y = true;
        // When the element is absent, undo stays null and the mask stays 0; the constructor
        // receives both.
        String undo = null;
        int bitMask = 0;
        while (y) {
            int decInd = input.decodeElementIndex(serialDesc);
            switch(decInd) {
                case -1: {
                    y = false;
                } break;
                case 0: {
                    // A repeated undo key is decoded again and overwrites the earlier string; the
                    // mask stays 1.
                    undo = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                } break;
                default: {
                    // Any index other than -1 and 0 throws UnknownFieldException.
                    throw new UnknownFieldException(decInd);
                }
            }
        }
        input.endStructure(serialDesc);
        return new SuggestUndoBody(bitMask, undo);
    }

    static {
        // The count 1 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SuggestUndoBody", INSTANCE, 1);
        serialDesc.addElement("undo", false);
        descriptor = serialDesc;
    }
}
