/*
 * Encodes and decodes a location message body: text body, message kind, latitude and longitude,
 * plus an optional place name, client nonce and forwarded flag. The static block builds a
 * seven-element descriptor whose indices 0 to 6 are shared by serialize, childSerializers and
 * deserialize, so these three must change together. The kind element always goes through
 * SendLocationBody.childSerializers[1], which keeps writing and reading of MessageType on the same
 * serializer. deserialize gathers the fields into a bit mask and passes it, with the values, to
 * the SendLocationBody constructor.
 */
package app.networking;

import app.models.MessageType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SendLocationBodySerializer implements GeneratedSerializer {

    public static final SendLocationBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SendLocationBodySerializer instance = new SendLocationBodySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SendLocationBody", instance, 7);
        // The first four elements are marked required and the last three optional. The mask bit
        // for index n is 1 << n, so placeName is bit 16.
        d.addElement("body", false);
        d.addElement("kind", false);
        d.addElement("lat", false);
        d.addElement("lng", false);
        d.addElement("placeName", true);
        d.addElement("clientNonce", true);
        d.addElement("forwarded", true);
        descriptor = d;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendLocationBody locationBody = (SendLocationBody) value;
        Intrinsics.checkNotNullParameter(locationBody, "value");
        SerialDescriptor descriptor = SendLocationBodySerializer.descriptor;

        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The four required elements are written unconditionally, in index order.
        output.encodeStringElement(descriptor, 0, locationBody.body);
        output.encodeSerializableElement(descriptor, 1, SendLocationBody.childSerializers[1], locationBody.kind);
        output.encodeDoubleElement(descriptor, 2, locationBody.lat);
        output.encodeDoubleElement(descriptor, 3, locationBody.lng);
        // Each optional element is written only when its value is non-null or the format asks for
        // defaults. A null clientNonce with defaults off therefore produces no clientNonce key at
        // all.
        boolean encodePlaceName = output.shouldEncodeElementDefault(descriptor, 4);
        String placeName = locationBody.placeName;
        if (encodePlaceName || placeName != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, placeName);
        }
        boolean encodeClientNonce = output.shouldEncodeElementDefault(descriptor, 5);
        String clientNonce = locationBody.clientNonce;
        if (encodeClientNonce || clientNonce != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, clientNonce);
        }
        boolean encodeForwarded = output.shouldEncodeElementDefault(descriptor, 6);
        Boolean forwarded = locationBody.forwarded;
        if (encodeForwarded || forwarded != null) {
            output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, forwarded);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: string, kind, two doubles, then three nullable
        // serializers for the optional elements.
        KSerializer[] serializers = SendLocationBody.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer kindSerializer = serializers[1];
        KSerializer nullablePlaceName = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableClientNonce = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableForwarded = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, kindSerializer, doubleSerializer, doubleSerializer, nullablePlaceName, nullableClientNonce, nullableForwarded};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SendLocationBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = SendLocationBody.childSerializers;
        String body = null;
        MessageType kind = null;
        // lat and lng start at 0.0, so an absent coordinate reaches the constructor as 0.0 with
        // its mask bit clear. Only the mask shows whether it was read.
        double lat = 0.0;
        double lng = 0.0;
        String placeName = null;
        String clientNonce = null;
        Boolean forwarded = null;
        boolean running = true;
        int index = 0;
        while (running) {
            int field = input.decodeElementIndex(descriptor);
            switch (field) {
                // -1 marks the end of the elements, and any index outside 0 to 6 throws
                // UnknownFieldException.
                case -1:
                    running = false;
                    continue;
                case 0:
                    body = input.decodeStringElement(descriptor, 0);
                    index |= 1;
                    continue;
                case 1:
                    // kind is decoded with the same serializer used when encoding, with the
                    // current kind passed as the previous value.
                    kind = (MessageType) input.decodeSerializableElement(descriptor, 1, serializers[1], kind);
                    index |= 2;
                    continue;
                case 2:
                    lat = input.decodeDoubleElement(descriptor, 2);
                    index |= 4;
                    continue;
                case 3:
                    lng = input.decodeDoubleElement(descriptor, 3);
                    index |= 8;
                    continue;
                case 4:
                    placeName = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, placeName);
                    index |= 16;
                    continue;
                case 5:
                    clientNonce = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, clientNonce);
                    index |= 32;
                    continue;
                case 6:
                    forwarded = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, forwarded);
                    // forwarded stays a nullable Boolean, so an explicit null and a missing key
                    // both leave it null; only bit 64 tells the two apart.
                    index |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(field);
            }
        }
        input.endStructure(descriptor);
        // Input with only body, kind, lat and lng yields index 1 | 2 | 4 | 8 = 15, with null for
        // the three optional fields.
        return new SendLocationBody(index, body, kind, lat, lng, placeName, clientNonce, forwarded);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
