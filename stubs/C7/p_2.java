package C7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

/** Stands in for kotlinx.serialization.json.JsonElementSerializer under a minified name: the real one, over the C7 tree. */
public final class p_2 implements x7.KSerializer {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(JsonElementSerializer.INSTANCE, ((m_2) value).toReal());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return m_2.of(decoder.decodeSerializableValue(JsonElementSerializer.INSTANCE));
    }
}
