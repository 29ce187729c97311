package app.models;

/** The companion of IntentKind: hands out its serializer, made once. */
public final class IntentKindCompanion {
    public final x7.KSerializer serializer() {
        return (x7.KSerializer) IntentKind.access$get$cachedSerializer$delegate$cp().getValue();
    }
}
