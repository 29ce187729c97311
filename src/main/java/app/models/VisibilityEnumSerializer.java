package app.models;

/** The companion of SpeedUnit: hands out its serializer, made once. */
public final class VisibilityEnumSerializer {
    public final x7.KSerializer serializer() {
        return (x7.KSerializer) SpeedUnit.getCachedSerializerDelegate().getValue();
    }
}
