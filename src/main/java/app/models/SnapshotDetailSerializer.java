/*
 * Converts SnapshotDetail values to and from a two-element structure through
 * kotlinx.serialization: a required snapshot written with SnapshotSerializer, and an optional
 * comments list. serialize always writes the snapshot, and writes comments only when defaults are
 * encoded or the list differs from EmptyList.INSTANCE. deserialize collects whichever elements
 * arrive, records them in a bit mask, and passes both to the SnapshotDetail constructor. All three
 * methods take the list serializer from SnapshotDetail.childSerializers[1], so encoding and
 * decoding agree.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SnapshotDetailSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SnapshotDetailSerializer INSTANCE;

    static {
        SnapshotDetailSerializer snapshotDetailSerializer = new SnapshotDetailSerializer();
        INSTANCE = snapshotDetailSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.SnapshotDetail", snapshotDetailSerializer, 2);
        // snapshot is added as required and comments as optional, matching the unconditional and
        // conditional writes in serialize.
        pluginGeneratedSerialDescriptor.addElement("snapshot", false);
        pluginGeneratedSerialDescriptor.addElement("comments", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SnapshotDetail value = (SnapshotDetail) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        SnapshotDetailCompanion snapshotDetailCompanion = SnapshotDetail.Companion;
        output.encodeSerializableElement(serialDesc, 0, SnapshotSerializer.INSTANCE, value.snapshot);
        // Intrinsics.areEqual uses equals, so any empty list compares equal to EmptyList.INSTANCE
        // and is omitted, not only that singleton.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.comments, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, SnapshotDetail.childSerializers[1], value.comments);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                SnapshotSerializer.INSTANCE,
                SnapshotDetail.childSerializers[1]
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        // Mask bits are 1 for snapshot and 2 for comments. A payload holding just a snapshot gives
        // 1, which leaves comments to the constructor.
        int i = 0;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        KSerializer[] sVarArr = SnapshotDetail.childSerializers;
        Snapshot snapshot = null;
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                snapshot = (Snapshot) beginStructure.decodeSerializableElement(serialDesc, 0, SnapshotSerializer.INSTANCE, snapshot);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) beginStructure.decodeSerializableElement(serialDesc, 1, sVarArr[1], list);
                i |= 2;
            } else {
                // Indices other than -1, 0 and 1 end decoding here.
                throw new D7.q_2(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        return new SnapshotDetail(i, snapshot, list);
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
