/*
 * Encodes and decodes AddTargets as a two-element structure, with trips at index 0 and notes at
 * index 1, both declared required. The static block builds one shared INSTANCE and its descriptor.
 * serialize, deserialize and childSerializers all walk that descriptor and take each list's
 * serializer from AddTargets.$childSerializers by index, so that array must stay in step with the
 * addElement order. Decoding accepts the two fields in whatever order the format delivers them and
 * passes a bit mask of the ones seen to the AddTargets constructor.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AddTargetsSerializer implements GeneratedSerializer {
    public static final AddTargetsSerializer INSTANCE;

    static {
        AddTargetsSerializer addTargetsSerializer = new AddTargetsSerializer();
        INSTANCE = addTargetsSerializer;
        // The element count of 2 must equal the number of addElement calls below; passing false to
        // addElement marks an element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.AddTargets", addTargetsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("trips", false);
        pluginGeneratedSerialDescriptor.addElement("notes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * This field is assigned in the static block above, so it is set once when the class
     * initialises and then only read.
     */
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        AddTargets self = (AddTargets) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = AddTargetsSerializer.descriptor;
        // Both elements are written on every call because neither is optional, and there is no
        // default check; beginStructure must be matched by the endStructure call after them.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = AddTargets.$childSerializers;
        output.encodeSerializableElement(descriptor, 0, childSerializers[0], self.trips);
        output.encodeSerializableElement(descriptor, 1, childSerializers[1], self.notes);
        output.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = AddTargets.$childSerializers;
        // The same AddTargets.$childSerializers slots are used for encode and decode: 0 is trips, 1
        // is notes.
        return new KSerializer[]{childSerializers[0], childSerializers[1]};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddTargetsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = AddTargets.$childSerializers;
        List trips = null;
        List notes = null;
        // Bit 1 marks trips and bit 2 marks notes; for example, input that holds only notes leaves
        // bitMask at 2.
        int bitMask = 0;
        boolean decoding = true;
        while (decoding) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop; any
            // index other than 0, 1 or -1 is rejected with UnknownFieldException.
            int element = input.decodeElementIndex(descriptor);
            if (element == -1) {
                decoding = false;
            } else if (element == 0) {
                // The trips value read so far is passed as the previous value, which the format
                // may use if the key appears again.
                trips = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], trips);
                bitMask |= 1;
            } else if (element == 1) {
                notes = (List) input.decodeSerializableElement(descriptor, 1, childSerializers[1], notes);
                bitMask |= 2;
            } else {
                throw new UnknownFieldException(element);
            }
        }
        input.endStructure(descriptor);
        // A list that never appeared stays null here, and its bit stays clear in the mask handed
        // to the constructor.
        return new AddTargets(bitMask, trips, notes);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // AddTargets has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
