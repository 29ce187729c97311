/*
 * A Function0 whose single switch chooses what to build from the kind fixed at construction.
 */
package app.serialization;

import app.models.MessageType;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/** Lazy initializers chosen by kind: 17 makes MessageType's serializer, by its constant names. */
public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                return x7.a_2.of(EnumsKt.createSimpleEnumSerializer("com.taldelor.imprint.core.models.MessageType", MessageType.values()));
            default:
                // The kind is not checked in the constructor, so an unsupported kind throws only
                // when invoked.
                throw new IllegalArgumentException("No initializer of kind " + this.kind);
        }
    }
}
