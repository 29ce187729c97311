package app.models;

/** The companion of MessageType: hands out its serializer, made once. */
public final class SerializerHolderF {
    public final x7.KSerializer serializer() {
        return (x7.KSerializer) MessageType.cachedSerializer().getValue();
    }
}
