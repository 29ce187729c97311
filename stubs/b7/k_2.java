package b7;

/** Stands in for kotlin.jvm.internal.Lambda under a minified name (see stubs/README.md): the real one, extended. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
