/*
 * Reads and writes MomentPageUser as a seven-field structure: a required string id, an int level,
 * and nullable name, own name, photo URL, cover and about text. Decoding collects fields in
 * whatever order they arrive, records each in a bit mask, and passes the mask with the values to
 * the MomentPageUser constructor. Encoding skips fields still at null or zero unless the format
 * asks for defaults. The element order in the static descriptor, in childSerializers and in both
 * methods must stay in step.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentPageUserSerializer implements GeneratedSerializer {
    public static final MomentPageUserSerializer INSTANCE = new MomentPageUserSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // There is one entry per descriptor element, in index order. Level at index 4 is the only
        // non-string element, and id at index 0 is the only non-nullable one.
        return new KSerializer[]{ s, BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        String ownName = null;
        String photo = null;
        String cover = null;
        String about = null;
        // Bit n (1 << n) is set when element n was read; for example, a payload with only id and
        // level gives 1 | 16 = 17.
        int seen = 0;
        int level = 0;
        int idx;
        loop:
        while ((idx = dec.decodeElementIndex(descriptor)) != -1) {
            switch (idx) {
                case -1: break loop;
                case 0: id = dec.decodeStringElement(descriptor, 0); seen |= 1; break;
                case 1: name = (String) dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name); seen |= 2; break;
                case 2: ownName = (String) dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ownName); seen |= 4; break;
                case 3: photo = (String) dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, photo); seen |= 8; break;
                case 4: level = dec.decodeIntElement(descriptor, 4); seen |= 16; break;
                case 5: cover = (String) dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, cover); seen |= 32; break;
                case 6: about = (String) dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, about); seen |= 64; break;
                // An index outside 0 to 6 is thrown as D7.q_2 carrying that index.
                default: throw new D7.q_2(idx);
            }
        }
        dec.endStructure(descriptor);
        // The arguments follow descriptor index order, with level before cover, not the order in
        // which the locals were declared.
        return new MomentPageUser(seen, id, name, ownName, photo, level, cover, about);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MomentPageUser e = (MomentPageUser) value;
        Intrinsics.checkNotNullParameter(e, "value");
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        // Id is written unconditionally because the descriptor marks it required.
        enc.encodeStringElement(descriptor, 0, e.id);
        if (enc.shouldEncodeElementDefault(descriptor, 1) || e.name != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, e.name);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || e.ownName != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, e.ownName);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || e.photoUrl != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, e.photoUrl);
        }
        // Zero is treated as the omitted level, so a level of 0 is written only when the format
        // requests defaults.
        if (enc.shouldEncodeElementDefault(descriptor, 4) || e.level != 0) {
            enc.m(4, e.level, descriptor);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || e.cover != null) {
            enc.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, e.cover);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 6) || e.about != null) {
            enc.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, e.about);
        }
        enc.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    static {
        // The second addElement argument marks an element optional, so only id is required; the
        // names are the keys used on the wire.
        PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MomentPageUser", INSTANCE, 7);
        p.addElement("id", false);
        p.addElement("name", true);
        p.addElement("own_name", true);
        p.addElement("photo_url", true);
        p.addElement("level", true);
        p.addElement("cover", true);
        p.addElement("about", true);
        descriptor = p;
    }
}
