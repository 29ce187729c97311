package B7;

/** Stands in for kotlinx.serialization.internal.NullableSerializer under its minified name; hands on to the real one (getNullable). */
public final class N_2 extends x7.a_2.Of {
    public N_2(kotlinx.serialization.KSerializer serializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
