/*
 * Each call builds a new EnvelopeSerializer around the given value serializer; null throws.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final class EnvelopeSerializerFactory {
    public final <T> x7.a_2 serializer(x7.a_2 typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new EnvelopeSerializer(typeSerial0);
    }
}
