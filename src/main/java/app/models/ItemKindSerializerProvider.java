package app.models;

public final class ItemKindSerializerProvider {
    /**
     * Returns the value held by IntentKind.access$get$cachedSerializer$delegate$cp(), cast to x7.a_2 on every call.
     */
    public final x7.a_2 serializer() {
        return (x7.a_2) IntentKind.access$get$cachedSerializer$delegate$cp().getValue();
    }
}
