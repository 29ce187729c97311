/*
 * Writes and reads a rank record of nine elements: a required id and name, two nullable strings,
 * two strings that default to empty, two ints and a float. serialize skips each optional element
 * that still holds its default unless the format asks for defaults. deserialize gathers elements
 * in whatever order they come and records them in a nine-bit mask, and the result goes to the
 * NextRank constructor. Indices in the descriptor, childSerializers and both methods must line up.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NextRankSerializer implements GeneratedSerializer {
    public static final NextRankSerializer INSTANCE = new NextRankSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only id and name are marked required; the other seven may be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.NextRank", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("hint", true);
        pluginGeneratedSerialDescriptor.addElement("emoji", true);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
        pluginGeneratedSerialDescriptor.addElement("iconUrlLarge", true);
        pluginGeneratedSerialDescriptor.addElement("minCountries", true);
        pluginGeneratedSerialDescriptor.addElement("remaining", true);
        pluginGeneratedSerialDescriptor.addElement("progress", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NextRank nextRank = (NextRank) obj;
        Intrinsics.checkNotNullParameter(nextRank, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // id and name are written unconditionally, since the format must always see required
        // elements.
        composite.encodeStringElement(serialDescriptor, 0, nextRank.id);
        composite.encodeStringElement(serialDescriptor, 1, nextRank.name);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || nextRank.hint != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nextRank.hint);
        }
        // emoji and iconUrl are non-null strings whose default is the empty string, so an empty
        // emoji or iconUrl is dropped from output.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(nextRank.emoji, "")) {
            composite.encodeStringElement(serialDescriptor, 3, nextRank.emoji);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(nextRank.iconUrl, "")) {
            composite.encodeStringElement(serialDescriptor, 4, nextRank.iconUrl);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || nextRank.iconUrlLarge != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, nextRank.iconUrlLarge);
        }
        // The two counts are written only when nonzero or when defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || nextRank.minCountries != 0) {
            composite.m(6, nextRank.minCountries, serialDescriptor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || nextRank.remaining != 0) {
            composite.m(7, nextRank.remaining, serialDescriptor);
        }
        // Float.compare treats both -0.0f and NaN as different from 0.0f, so a progress of -0.0f
        // or NaN is still written while exactly 0.0f is dropped.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || Float.compare(nextRank.progress, 0.0f) != 0) {
            composite.encodeFloatElement(serialDescriptor, 8, nextRank.progress);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // hint and iconUrlLarge get nullable wrappers, while emoji and iconUrl use the plain
        // string serializer since they never hold null.
        KSerializer nullableHint = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableIconUrlLarge = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, nullableHint, stringSerializer, stringSerializer, nullableIconUrlLarge, IntSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bits run from 1 for id to 256 for progress; input with id, name and progress gives 1 | 2
        // | 256 = 259.
        int seen = 0;
        // Primitive locals start at zero until their element is read.
        int minCountries = 0;
        int remaining = 0;
        float progress = 0.0f;
        String id = null;
        String name = null;
        String hint = null;
        String emoji = null;
        String iconUrl = null;
        String iconUrlLarge = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; each other case stores its element and marks its bit before the
            // next index is read.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // Nullable reads hand the value so far back to the decoder as the previous
                    // value.
                    hint = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hint);
                    seen |= 4;
                    continue;
                case 3:
                    emoji = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    iconUrl = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    iconUrlLarge = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, iconUrlLarge);
                    seen |= 32;
                    continue;
                case 6:
                    minCountries = composite.decodeIntElement(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    remaining = composite.decodeIntElement(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    progress = composite.decodeFloatElement(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                default:
                    // Indices outside 0 to 8 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The arguments follow the NextRank constructor, with progress and seen first rather than
        // in element order, so any change on either side must keep them aligned.
        return new NextRank(progress, seen, minCountries, remaining, id, name, hint, emoji, iconUrl, iconUrlLarge);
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
