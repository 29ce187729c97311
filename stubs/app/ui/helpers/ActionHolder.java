package app.ui.helpers;

/**
 * Stands in for kotlin.jvm.internal's FunctionReferenceImpl under the made-up name app.ui.helpers.ActionHolder (see
 * stubs/README.md): b7.h_2 with both of its constructor forms.
 */
public class ActionHolder extends b7.h_2 {
    public ActionHolder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ActionHolder(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
