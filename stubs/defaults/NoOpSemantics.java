package defaults;

/**
 * Stands in, under the made-up name defaults.NoOpSemantics, for an empty Compose semantics block
 * (Modifier.semantics { }): it sets no property.
 */
public final class NoOpSemantics implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final NoOpSemantics INSTANCE = new NoOpSemantics();

    private NoOpSemantics() {
    }

    @Override
    public kotlin.Unit invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
