/*
 * Converts a NewChoosingMoment to and from a structured encoding with kotlinx.serialization. The
 * static block builds the descriptor once together with INSTANCE and lists eight optional
 * elements. body and audience are strings; images, imageMeta, people, lists and mentions are lists
 * whose serializers come from NewChoosingMoment.childSerializers; place is a nullable
 * MomentPlaceInput. serialize writes an element only when it differs from its default or the
 * encoder asks for defaults. deserialize reads elements in any order into locals, records each
 * arrival as bit i of a mask, and hands the mask and values to NewChoosingMoment's decoding
 * constructor.
 */
package app.networking;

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

/**
 * Serializer for NewChoosingMoment (every field has a default), as its decoding constructor and companion expect it.
 */
public final class NewChoosingMomentSerializer implements GeneratedSerializer {

    public static final NewChoosingMomentSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        NewChoosingMomentSerializer serializer = new NewChoosingMomentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.NewChoosingMoment", serializer, 8);
        // Every element is marked optional (true), and the order of these calls fixes the indexes
        // 0 to 7 used by the branches below. Reordering these lines would put the serialize and
        // deserialize branches out of step with the descriptor.
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("images", true);
        pluginGeneratedSerialDescriptor.addElement("imageMeta", true);
        pluginGeneratedSerialDescriptor.addElement("audience", true);
        pluginGeneratedSerialDescriptor.addElement("people", true);
        pluginGeneratedSerialDescriptor.addElement("lists", true);
        pluginGeneratedSerialDescriptor.addElement("mentions", true);
        pluginGeneratedSerialDescriptor.addElement("place", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewChoosingMoment value = (NewChoosingMoment) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each field is compared with its default and skipped when equal, unless
        // shouldEncodeElementDefault asks for defaults. The defaults are an empty body, empty
        // lists, the audience "friends" and a null place. Any empty list matches EmptyList,
        // because List equality compares elements. For example, a moment with body "hi", audience
        // "friends" and nothing else set writes only body when defaults are off.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.body, "")) {
            output.encodeStringElement(desc, 0, value.body);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.images, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, NewChoosingMoment.childSerializers[1], value.images);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.imageMeta, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, NewChoosingMoment.childSerializers[2], value.imageMeta);
        }
        // audience is the only field with a non-empty default, so a moment addressed to "friends"
        // sends no audience key unless defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.audience, "friends")) {
            output.encodeStringElement(desc, 3, value.audience);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.people, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 4, NewChoosingMoment.childSerializers[4], value.people);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.lists, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 5, NewChoosingMoment.childSerializers[5], value.lists);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.mentions, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 6, NewChoosingMoment.childSerializers[6], value.mentions);
        }
        // A non-null place always differs from its null default, so it is always written. The
        // nullable encode call also allows a null to be written when defaults are on.
        if (output.shouldEncodeElementDefault(desc, 7) || value.place != null) {
            output.encodeNullableSerializableElement(desc, 7, app.models.MomentPlaceInputSerializer.INSTANCE, value.place);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Indexes 0 and 3 are plain strings, and index 7 wraps the place serializer with
        // getNullable so a null place is accepted. The list serializers come from
        // NewChoosingMoment's own array; this class never reads entries 0, 3 and 7 of that array.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, NewChoosingMoment.childSerializers[1], NewChoosingMoment.childSerializers[2], kotlinx.serialization.internal.StringSerializer.INSTANCE, NewChoosingMoment.childSerializers[4], NewChoosingMoment.childSerializers[5], NewChoosingMoment.childSerializers[6], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(app.models.MomentPlaceInputSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Object v0 = null;
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v4 = null;
        Object v5 = null;
        Object v6 = null;
        Object v7 = null;
        boolean decoding = true;
        // Bit i marks element i as read: body is 1 and place is 128. A message with only body and
        // place leaves seen at 129; all eight elements give 255.
        int seen = 0;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    v0 = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Each list decode passes in the value read so far, so a repeated key reaches
                    // the list serializer together with what was already read.
                    v1 = input.decodeSerializableElement(desc, 1, NewChoosingMoment.childSerializers[1], v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = input.decodeSerializableElement(desc, 2, NewChoosingMoment.childSerializers[2], v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = input.decodeSerializableElement(desc, 4, NewChoosingMoment.childSerializers[4], v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = input.decodeSerializableElement(desc, 5, NewChoosingMoment.childSerializers[5], v5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = input.decodeSerializableElement(desc, 6, NewChoosingMoment.childSerializers[6], v6);
                    seen |= 64;
                    break;
                case 7:
                    // place may arrive as an explicit null, which still sets bit 128, unlike a
                    // place that is absent.
                    v7 = input.decodeNullableSerializableElement(desc, 7, app.models.MomentPlaceInputSerializer.INSTANCE, v7);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The locals are typed Object so each can carry its previous value back into its decode
        // call, and the casts restore the field types. Elements that never arrived stay null with
        // their bit clear.
        return new NewChoosingMoment(seen, (String) v0, (java.util.List) v1, (java.util.List) v2, (String) v3, (java.util.List) v4, (java.util.List) v5, (java.util.List) v6, (app.models.MomentPlaceInput) v7);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
