/*
 * Converts a friend lists response, which has a single required lists element, to and from a
 * kotlinx.serialization format. The list serializer is not built here; it is read from
 * FriendListsResponse.childSerializers slot 0, so encode, decode and childSerializers all use the
 * same one. deserialize sets mask bit 1 when lists appears and passes mask and list to the
 * response's decoding constructor.
 */
package app.networking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FriendListsResponseSerializer implements GeneratedSerializer {
    public static final FriendListsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FriendListsResponseSerializer friendListsResponseSerializer = new FriendListsResponseSerializer();
        INSTANCE = friendListsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.FriendListsResponse", friendListsResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("lists", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FriendListsResponse value = (FriendListsResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The lists element is written on every call, with no default check.
        output.encodeSerializableElement(descriptor2, 0, FriendListsResponse.childSerializers[0], value.lists);
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{FriendListsResponse.childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = FriendListsResponse.childSerializers;
        int mask = 0;
        List list = null;
        boolean done = true;
        while (done) {
            int index = input.decodeElementIndex(descriptor2);
            // A return of -1 ends the loop; any index other than 0 raises UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    // If lists never appears, the constructor receives mask 0 and a null list.
                    mask = 1;
                    // A repeated lists element is decoded again, with the earlier list passed as
                    // the old value.
                    list = (List) input.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                done = false;
            }
        }
        input.endStructure(descriptor2);
        return new FriendListsResponse(mask, list);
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
