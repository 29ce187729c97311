/*
 * Writes and reads MomentPersonPage as four elements: a required user, a required posts list, and
 * optional nullable next_cursor and window_days. The user and posts elements are handled by fixed
 * child serializers that all three serializer methods look up the same way. Decoding tracks which
 * elements are present in a bit mask, which is passed with the values to the constructor.
 */
package app.models;

import B7.S_2;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentPersonPageSerializer implements GeneratedSerializer {
    public static final MomentPersonPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MomentPersonPageSerializer momentPersonPageSerializer = new MomentPersonPageSerializer();
        INSTANCE = momentPersonPageSerializer;
        // The element count 4 matches the addElement calls, and user and posts are flagged as
        // required. The snake_case names are the keys used in serialized form.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MomentPersonPage", momentPersonPageSerializer, 4);
        serialDescriptor.addElement("user", false);
        serialDescriptor.addElement("posts", false);
        serialDescriptor.addElement("next_cursor", true);
        serialDescriptor.addElement("window_days", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        MomentPersonPage momentPersonPage = (MomentPersonPage) value;
        SerialDescriptor descriptor = MomentPersonPageSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        MomentPersonPageCompanion companion = MomentPersonPage.Companion;
        // user goes straight through MomentPageUserSerializer. posts uses the serializer stored at
        // index 1 of MomentPersonPage.$childSerializers.
        output.encodeSerializableElement(descriptor, 0, MomentPageUserSerializer.INSTANCE, momentPersonPage.user);
        final KSerializer[] serializers = MomentPersonPage.$childSerializers;
        output.encodeSerializableElement(descriptor, 1, serializers[1], momentPersonPage.posts);
        // next_cursor and window_days are written when they are non-null or when the format asks
        // for defaults. window_days is a nullable Integer and is encoded through IntSerializer.
        boolean shouldEncodeNextCursor = output.shouldEncodeElementDefault(descriptor, 2);
        String str = momentPersonPage.nextCursor;
        if (shouldEncodeNextCursor || str != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeWindowDays = output.shouldEncodeElementDefault(descriptor, 3);
        Integer num = momentPersonPage.windowDays;
        if (shouldEncodeWindowDays || num != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, num);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = MomentPersonPage.$childSerializers;
        KSerializer serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The order follows descriptor indices: user, posts, then the nullable string and nullable
        // int wrappers for the two optional elements.
        return new KSerializer[]{MomentPageUserSerializer.INSTANCE, serializers[1], serializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = MomentPersonPageSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = MomentPersonPage.$childSerializers;
        // index is the presence mask, with bits 1, 2, 4 and 8 for user, posts, next_cursor and
        // window_days. A page with only user and posts gives 3.
        int index = 0;
        MomentPageUser momentPageUser = null;
        List list = null;
        String str = null;
        Integer num = null;
        boolean isRun = true;
        while (isRun) {
            // A result of -1 ends the loop, and any index above 3 throws UnknownFieldException.
            int index2 = input.decodeElementIndex(descriptor);
            if (index2 != -1) {
                if (index2 == 0) {
                    // The previously decoded value is passed back in, and the variable is
                    // overwritten with whatever the decoder returns.
                    momentPageUser = (MomentPageUser) input.decodeSerializableElement(descriptor, 0, MomentPageUserSerializer.INSTANCE, momentPageUser);
                    index |= 1;
                } else if (index2 == 1) {
                    list = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], list);
                    index |= 2;
                } else if (index2 == 2) {
                    str = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str);
                    index |= 4;
                } else {
                    if (index2 != 3) {
                        throw new UnknownFieldException(index2);
                    }
                    num = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, num);
                    index |= 8;
                }
            } else {
                isRun = false;
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, then user, posts, cursor and window days in descriptor order.
        return new MomentPersonPage(index, momentPageUser, list, str, num);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
