package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stands in for kotlinx.serialization's plugin helpers (PluginExceptionsKt, PluginHelperInterfacesKt) under a made-up name. */
public final class GeneratedSerializerHelper {
    public static final x7.KSerializer[] EMPTY_SERIALIZER_ARRAY = B7.S_2.b;
    public static final x7.KSerializer[] EMPTY_SERIALIZERS = B7.S_2.b;

    private GeneratedSerializerHelper() {
    }

    /** throwMissingFieldException: names the required fields whose bits are missing from seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
