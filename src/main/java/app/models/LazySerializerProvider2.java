package app.models;

/** The companion of DistanceUnit: hands out its serializer, made once. */
public final class LazySerializerProvider2 {
    public final x7.KSerializer serializer() {
        return (x7.KSerializer) DistanceUnit.serializer().getValue();
    }
}
