package app.networking;

/**
 * Stands in, under a made-up name, for kotlinx.serialization's internal serializers and plugin helpers
 * that app.networking reaches as InternalSerializers.X; each nested name hands on to its B7 stand-in.
 */
public final class InternalSerializers {
    private InternalSerializers() {
    }

    public interface GeneratedSerializer extends B7.GeneratedSerializer {
    }

    public static class PluginGeneratedSerialDescriptor extends B7.PluginGeneratedSerialDescriptor {
        public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
            super(serialName, serializer, elementsCount);
        }
    }

    public static final class StringSerializer {
        public static final B7.StringSerializer INSTANCE = B7.StringSerializer.INSTANCE;
    }

    public static final class IntSerializer {
        public static final B7.IntSerializer INSTANCE = B7.IntSerializer.INSTANCE;
    }

    public static class ArrayListSerializer extends x7.a_2.Of {
        public ArrayListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
            super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
        }
    }

    public static final class GeneratedSerializerHelper {
        public static final x7.KSerializer[] EMPTY_SERIALIZER_ARRAY = B7.S_2.b;

        public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            B7.S_2.g(seen, goldenMask, descriptor);
        }
    }
}
