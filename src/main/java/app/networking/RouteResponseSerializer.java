/*
 * Serializes RouteResponse, whose only element is the optional list fixes. serialize writes fixes
 * unless it is empty and defaults are not forced. deserialize reads at most that one element and
 * passes a presence flag of 1 or 0, with the list, to the RouteResponse constructor. Every path
 * uses RouteResponse.childSerializers[0] for the list.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RouteResponseSerializer implements GeneratedSerializer {
    public static final RouteResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RouteResponseSerializer routeResponseSerializer = new RouteResponseSerializer();
        INSTANCE = routeResponseSerializer;
        // A single element, marked optional by the true flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.RouteResponse", routeResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("fixes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RouteResponse routeResponse = (RouteResponse) obj;
        Intrinsics.checkNotNullParameter(routeResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        FriendCompanion friendCompanion = RouteResponse.Companion;
        // An empty fixes list is left out of the output, unless shouldEncodeElementDefault forces
        // it.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(routeResponse.fixes, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, RouteResponse.childSerializers[0], routeResponse.fixes);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same list serializer as serialize and deserialize.
        return new KSerializer[]{RouteResponse.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = RouteResponse.childSerializers;
        int i = 0;
        boolean z = true;
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Only index 0 or the end marker -1 is accepted; any other index throws D7.q_2
                    // with it.
                    throw new D7.q_2(decodeElementIndex);
                }
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                // Presence flag for element 0. When the input has no fixes, the flag stays 0 and
                // list stays null.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RouteResponse(i, list);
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
