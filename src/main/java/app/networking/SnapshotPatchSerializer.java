/*
 * Encodes and decodes SnapshotPatch as five optional, nullable elements: title, place, images,
 * tags and tagged_user_ids. serialize writes each element only when it is non-null or the format
 * requests defaults, so a patch with every field null yields an empty structure under default
 * settings. title uses the string serializer, and place uses
 * SnapshotPlaceInputSerializer.instance. The three lists take their serializers from
 * SnapshotPatch.childSerializers slots 2 to 4. deserialize gathers whatever elements appear and
 * marks each with its own bit; that mask is what separates an absent element from one given as
 * null.
 */
package app.networking;

import app.models.SnapshotPlaceInput;
import app.models.SnapshotPlaceInputSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SnapshotPatchSerializer implements GeneratedSerializer {
    public static final SnapshotPatchSerializer INSTANCE = new SnapshotPatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial names set the encoded keys. Element 4 is the snake_case tagged_user_ids,
        // while the Java field is taggedUserIds.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.networking.SnapshotPatch",
                INSTANCE,
                5);
        // true on all five elements means an empty input decodes without error, giving mask 0 and
        // every field null.
        elements.addElement("title", true);
        elements.addElement("place", true);
        elements.addElement("images", true);
        elements.addElement("tags", true);
        elements.addElement("tagged_user_ids", true);
        descriptor = elements;
    }

    @Override public void serialize(Encoder encoder, Object value) {
        SnapshotPatch subject = (SnapshotPatch) value;
        Intrinsics.checkNotNullParameter(subject, "value");
        var descriptor = SnapshotPatchSerializer.descriptor;
        var out = encoder.beginStructure(descriptor);
        var childSerializers = SnapshotPatch.childSerializers;

        var companion = SnapshotPatch.Companion;

        // The null check acts as the default check for every element here. A non-null title is
        // written even when it is empty.
        if (out.shouldEncodeElementDefault(descriptor, 0) || subject.title != null) {
            out.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subject.title);
        }

        if (out.shouldEncodeElementDefault(descriptor, 1) || subject.place != null) {
            out.encodeNullableSerializableElement(descriptor, 1, SnapshotPlaceInputSerializer.instance, subject.place);
        }

        if (out.shouldEncodeElementDefault(descriptor, 2) || subject.images != null) {
            // Slots 2, 3 and 4 of SnapshotPatch.childSerializers are used by element index, so
            // that array must follow the descriptor order.
            out.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], subject.images);
        }

        if (out.shouldEncodeElementDefault(descriptor, 3) || subject.tags != null) {
            out.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], subject.tags);
        }

        if (out.shouldEncodeElementDefault(descriptor, 4) || subject.taggedUserIds != null) {
            out.encodeNullableSerializableElement(descriptor, 4, childSerializers[4], subject.taggedUserIds);
        }

        out.endStructure(descriptor);
    }

    @Override public KSerializer[] childSerializers() {
        var childSerializers = SnapshotPatch.childSerializers;
        // Every slot is wrapped with getNullable, matching the nullable encode and decode calls
        // for all five elements.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SnapshotPlaceInputSerializer.instance),
                BuiltinSerializersKt.getNullable(childSerializers[2]),
                BuiltinSerializersKt.getNullable(childSerializers[3]),
                BuiltinSerializersKt.getNullable(childSerializers[4]),
        };
    }

    @Override public Object deserialize(Decoder decoder) {
        var descriptor = SnapshotPatchSerializer.descriptor;
        var in = decoder.beginStructure(descriptor);
        var childSerializers = SnapshotPatch.childSerializers;

        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. For example, input carrying title and tags
        // gives 1 | 8 = 9.
        var bitfield0 = 0;
        List<?> images = null, tags = null, taggedUserIds = null;
        String title = null;
        SnapshotPlaceInput place = null;

        var loop = true;
        while (loop) {
            int index = in.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> loop = false;

                case 0 -> {
                    bitfield0 |= 1;
                    // The prior title is passed as the previous value, which the library may use
                    // if the key repeats.
                    title = (String) in.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                }
                case 1 -> {
                    bitfield0 |= 2;
                    place = (SnapshotPlaceInput) in.decodeNullableSerializableElement(descriptor, 1, SnapshotPlaceInputSerializer.instance, place);
                }
                case 2 -> {
                    bitfield0 |= 4;
                    images = (List<?>) in.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], images);
                }
                case 3 -> {
                    bitfield0 |= 8;
                    tags = (List<?>) in.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], tags);
                }
                case 4 -> {
                    bitfield0 |= 16;
                    taggedUserIds = (List<?>) in.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], taggedUserIds);
                }

                // Indices other than 0 to 4 and the -1 end marker throw D7.q_2 with that index.
                default -> throw new D7.q_2(index);
            }
        }

        in.endStructure(descriptor);
        // Elements not seen stay null, and bitfield0 tells the constructor which nulls came from
        // the input.
        return new SnapshotPatch(
                bitfield0,
                title,
                place,
                images,
                tags,
                taggedUserIds
        );
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
