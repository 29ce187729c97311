/*
 * Converts ConnectedAppsPage to and from kotlinx.serialization formats as a structure with one
 * element, apps, whose serializer is taken from ConnectedAppsPage.childSerializers[0]. The static
 * block creates the shared INSTANCE and a descriptor listing that single element before any call
 * can reach serialize or deserialize. Both directions open a structure on the descriptor, handle
 * element 0, and close it. Decoding tracks which elements arrived in a bit mask and passes it with
 * the list to the ConnectedAppsPage constructor.
 */
package app.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class ConnectedAppsPageSerializer implements GeneratedSerializer {
    public static final ConnectedAppsPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConnectedAppsPageSerializer obj = new ConnectedAppsPageSerializer();
        INSTANCE = obj;
        // The element count of 1 must match the single addElement call below; decoders hand out
        // indexes from 0 to count minus 1, so adding an element means raising this number too.
        PluginGeneratedSerialDescriptor obj2 = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ConnectedAppsPage", obj, 1);
        // The false argument marks apps as not optional in the descriptor.
        obj2.addElement("apps", false);
        descriptor = obj2;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConnectedAppsPage value2 = (ConnectedAppsPage) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Index 0 and this serializer must agree with the descriptor and with deserialize, or an
        // encoded page could not be read back.
        output.encodeSerializableElement(serialDesc, 0, ConnectedAppsPage.childSerializers[0], value2.apps);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ConnectedAppsPage.childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // The same childSerializers table as serialize, so both directions use one element
        // serializer for apps.
        KSerializer[] types = ConnectedAppsPage.childSerializers;
        List list = null;
        boolean unfinished = true;
        int seen1 = 0;
        // read elements until the decoder reports the end of the structure (-1)
        do {
            // Formats may report elements in any order; any index other than 0 or the end marker
            // -1 is rejected below as an unknown field.
            int index = composite.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Passing the earlier list as the previous value lets the element serializer
                // handle a repeated apps entry instead of silently dropping the first.
                list = (List) composite.decodeSerializableElement(serialDesc, 0, types[0], list);
                // Bit 0 records that apps was read; if the input never contains apps, seen1 stays
                // 0 and list stays null when the constructor receives them.
                seen1 = 1;
            } else {
                unfinished = false;
            }
        } while (unfinished);
        // endStructure must follow the loop so the decoder can finish the structure before the
        // page object is built.
        composite.endStructure(serialDesc);
        return new ConnectedAppsPage(seen1, list);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ConnectedAppsPage takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
