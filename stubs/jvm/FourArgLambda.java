package jvm;

/** Stands in for Kotlin's kotlin.jvm.internal.Lambda under the made-up name jvm.FourArgLambda (see stubs/README.md): a lambda of the given arity. */
public abstract class FourArgLambda extends kotlin.jvm.internal.Lambda<Object> {
    public FourArgLambda(int arity) {
        super(arity);
    }
}
