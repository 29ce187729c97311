package B7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stands in for kotlinx.serialization's plugin helpers (PluginHelperInterfacesKt, PluginExceptionsKt) under a minified name. */
public final class S_2 {
    /** EMPTY_SERIALIZER_ARRAY. */
    public static final x7.KSerializer[] b = new x7.KSerializer[0];
    public static final x7.KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    private S_2() {
    }

    /** throwMissingFieldException: names the required fields whose bits are missing from seen. */
    public static void g(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        g(seen, goldenMask, descriptor);
    }

    /** throwArrayMissingFieldException, for classes of more than 32 fields. */
    public static void f(int[] seen, int[] goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwArrayMissingFieldException(seen, goldenMask, descriptor);
    }

    /** createMarkedEnumSerializer: an enum serializer whose wire names are given by position (null keeps the constant's name). */
    public static <T extends Enum<T>> x7.KSerializer d(String serialName, T[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return x7.a_2.of(kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations));
    }
}
