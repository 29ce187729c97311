package app.ui.helpers;

/** Stands in for kotlin.jvm.internal.Lambda under a made-up name (see stubs/README.md): the real one, extended (as b7.k_2). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
