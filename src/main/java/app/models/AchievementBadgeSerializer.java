/*
 * Converts AchievementBadge values to and from any kotlinx.serialization format through one shared
 * instance. A static descriptor fixes eight elements by index. serialize writes them by those
 * indexes. deserialize reads them in whatever order the decoder reports and records each element
 * it sees as one bit in a mask. childSerializers supplies the per-index serializers. Indexes in
 * the descriptor, in both directions and in childSerializers must stay aligned, because the mask's
 * bit n is read as element n by AchievementBadge's constructor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AchievementBadgeSerializer implements GeneratedSerializer {
    /**
     * Singleton, assigned in the static block before the descriptor is built, because the
     * descriptor takes this instance as its owning serializer.
     */
    public static final AchievementBadgeSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        AchievementBadgeSerializer achievementBadgeSerializer = new AchievementBadgeSerializer();
        instance = achievementBadgeSerializer;
        // The element count passed here, 8, must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.AchievementBadge", achievementBadgeSerializer, 8);
        // The boolean marks an element as optional: id and name must appear in input, while
        // elements 2 to 7 may be absent.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("hint", true);
        pluginGeneratedSerialDescriptor.addElement("tier", true);
        pluginGeneratedSerialDescriptor.addElement("threshold", true);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
        pluginGeneratedSerialDescriptor.addElement("iconUrlLarge", true);
        pluginGeneratedSerialDescriptor.addElement("achievedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException rather than a null-parameter error.
        AchievementBadge achievementBadge = (AchievementBadge) value;
        Intrinsics.checkNotNullParameter(achievementBadge, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // id and name are required, so they are written unconditionally, unlike every element
        // after them.
        beginStructure.encodeStringElement(serialDescriptor, 0, achievementBadge.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, achievementBadge.name);
        // An optional element is skipped when it equals the default compared here, unless the
        // format asks for defaults through shouldEncodeElementDefault.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(achievementBadge.hint, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, achievementBadge.hint);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(achievementBadge.tier, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, achievementBadge.tier);
        }
        // For example, a threshold of 5 is written, while a threshold of 0 is left out unless the
        // format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || achievementBadge.threshold != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 4, achievementBadge.threshold);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(achievementBadge.iconUrl, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 5, achievementBadge.iconUrl);
        }
        // null is the default for the two nullable elements. They go through the nullable path so
        // that an explicit null can still be emitted when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || achievementBadge.iconUrlLarge != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, achievementBadge.iconUrlLarge);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || achievementBadge.achievedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, achievementBadge.achievedAt);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer makeNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer makeNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, makeNullable, makeNullable2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is decoded. For example, input holding only id, name and
        // threshold gives 1 | 2 | 16 = 19.
        int seenMask = 0;
        // These starting values are placeholders. For any bit left unset, the receiving
        // constructor decides the field's value.
        int threshold = 0;
        String id = null;
        String name = null;
        String hint = null;
        String tier = null;
        String iconUrl = null;
        String iconUrlLarge = null;
        String achievedAt = null;
        boolean z = true;
        while (z) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    hint = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    tier = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    threshold = beginStructure.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    iconUrl = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    // The earlier value is passed as previousValue. If the key repeats, the last
                    // decoded value is kept.
                    iconUrlLarge = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, iconUrlLarge);
                    seenMask |= 64;
                    continue;
                case 7:
                    achievedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, achievedAt);
                    seenMask |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // This method checks no required elements itself; it hands the mask to the constructor
        // along with every decoded value.
        return new AchievementBadge(seenMask, id, name, hint, tier, threshold, iconUrl, iconUrlLarge, achievedAt);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AchievementBadge has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
