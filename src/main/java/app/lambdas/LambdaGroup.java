package app.lambdas;

import app.models.ContentKind;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/** Values made on demand, chosen by kind: 22 makes ContentKind's serializer, by its constant names. */
public final class LambdaGroup implements Function0 {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return x7.a_2.of(EnumsKt.createSimpleEnumSerializer("com.taldelor.imprint.core.models.ContentKind", ContentKind.values()));
            default:
                throw new IllegalArgumentException("No value of kind " + this.kind);
        }
    }
}
