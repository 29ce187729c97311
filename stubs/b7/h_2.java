package b7;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a minified name; extends the real one. */
public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
