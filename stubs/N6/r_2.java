package N6;

/** Stands in for kotlin's SynchronizedLazyImpl (the lazy that lazy(initializer) returns) under a minified name; hands on to the real lazy. */
public final class r_2 implements i {
    private final kotlin.Lazy real;

    public r_2(a7.a_2 initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
