package app.format;

/** Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under a made-up name: k (getNullable); hands on to y7.a_2. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static x7.KSerializer k(kotlinx.serialization.KSerializer serializer) {
        return y7.a_2.k(serializer);
    }
}
