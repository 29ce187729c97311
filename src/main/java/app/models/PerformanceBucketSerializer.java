/*
 * Converts PerformanceBucket values to and from a structure of two ints through one shared
 * serializer instance. serialize always writes both count and the percent value, the latter under
 * the element name pct. deserialize collects the two values in any order into a presence mask and
 * then builds the PerformanceBucket with that mask.
 */
package app.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PerformanceBucketSerializer implements GeneratedSerializer {

    public static final PerformanceBucketSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PerformanceBucket bucket = (PerformanceBucket) value;
        Intrinsics.checkNotNullParameter(bucket, "value");
        SerialDescriptor descriptor = PerformanceBucketSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Neither element gets a default check, so both ints appear in every encoded value, even
        // when they are 0.
        output.encodeIntElement(descriptor, 0, bucket.count);
        output.encodeIntElement(descriptor, 1, bucket.percent);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PerformanceBucketSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Both values start at 0, and the mask tells the constructor which of them were actually
        // read.
        int count = 0;
        int percent = 0;
        // For example, input holding only pct = 40 sets seen to 2 and leaves count at 0 and
        // percent at 40.
        int seen = 0;
        boolean loop = true;
        while (loop) {
            int index = input.decodeElementIndex(descriptor);
            // A value of -1 means no elements remain, which stops the loop.
            if (index == -1) {
                loop = false;
                continue;
            }
            switch (index) {
                case 0:
                    count = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    percent = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        PerformanceBucket deserialized = new PerformanceBucket(seen, count, percent);
        return deserialized;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PerformanceBucketSerializer serializer = new PerformanceBucketSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor
                generatedDescriptor =
                        new PluginGeneratedSerialDescriptor(
                                "com.taldelor.imprint.core.models.PerformanceBucket", serializer, 2);
        // Both elements are added as non-optional, and the wire name pct differs from the percent
        // field it fills.
        generatedDescriptor.addElement("count", false);
        generatedDescriptor.addElement("pct", false);
        descriptor = generatedDescriptor;
    }
}
