/*
 * Converts AddCardBody values to and from kotlinx.serialization encoders and decoders as a
 * two-element structure: a required place and an optional, nullable source. One shared instance
 * and one static descriptor serve every call, and the descriptor's element order fixes the indices
 * that serialize, deserialize and childSerializers all rely on. Decoding collects elements in any
 * order, records which ones arrived in a bit mask, and hands that mask with the values to the
 * AddCardBody constructor.
 */
package app.networking;

import app.models.PlaceData;
import app.models.PlaceDataSerializer;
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

public final class AddCardBodySerializer implements GeneratedSerializer {
    public static final AddCardBodySerializer instance = new AddCardBodySerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Declares two elements. The second argument of addElement marks an element as optional,
        // so place must appear in the input while source may be absent.
        PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.AddCardBody", instance, 2);
        localDescriptor.addElement("place", false);
        localDescriptor.addElement("source", true);
        descriptor = localDescriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        AddCardBody item = (AddCardBody) value;
        Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeSerializableElement(descriptor2, 0, PlaceDataSerializer.INSTANCE, item.place);
        // Source is written only when it is non-null or when the format asks for defaults to be
        // encoded. Under default settings a null source is left out entirely, so decoders must
        // tolerate its absence.
        boolean foo = output.shouldEncodeElementDefault(descriptor2, 1);
        CardSource local = item.source;
        if (foo || local != null) {
            output.encodeNullableSerializableElement(descriptor2, 1,  CardSourceSerializer.INSTANCE , local);
        }
        output.endStructure(descriptor2);
    }

    public KSerializer[] childSerializers() {
        // The order matches the descriptor indices: 0 is place and 1 is source. Source is wrapped
        // as nullable because an explicit null is allowed.
        KSerializer item  = BuiltinSerializersKt.getNullable(CardSourceSerializer.INSTANCE);
        return new KSerializer[]{PlaceDataSerializer.INSTANCE, item};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;

        CompositeDecoder input = decoder.beginStructure(descriptor2);
        CardSource source = null;
        PlaceData place = null;

        int seen = 0;

        while (true) {

            // A return of -1 signals the end of the structure. Any other value names the element
            // to read next, in whatever order the input lists them.
            int elemIndex = input.decodeElementIndex(descriptor2);
            if (elemIndex == -1) {
                input.endStructure(descriptor2);
                return new AddCardBody(seen, place, source);
            }

            switch(elemIndex) {
                case 0:
                    // The previous place is passed as the old value, so a repeated key simply
                    // replaces the earlier one.
                    PlaceData decodedPlace = (PlaceData) input.decodeSerializableElement(descriptor2, 0, PlaceDataSerializer.INSTANCE, place);
                    // Bit 1 marks place as seen and bit 2 marks source. With both present seen is
                    // 3; with place only it is 1.
                    seen |= 1;
                    place = decodedPlace;
                    break;
                case 1:
                    CardSource decodedSource = (CardSource) input.decodeNullableSerializableElement(descriptor2, 1,  CardSourceSerializer.INSTANCE , source);
                    seen |= 2;
                    source = decodedSource;
                    break;
                default:
                    throw new UnknownFieldException(elemIndex);
            }
        }
    }

    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
