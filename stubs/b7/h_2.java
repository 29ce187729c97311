package b7;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a minified name: a reference to a function
 * (its owner class, name, JVM signature, arity, flags and bound receiver). An own class rather than the real
 * one: the real FunctionReference implements the raw FunctionBase, so a Java subclass could not also take
 * the parameterized function types a7.a_2 / c_2 / e_2 that the decompiled references implement.
 * Constructors: (arity, owner, name, signature, flags) and the decompiled (arity, flags, owner, receiver,
 * name, signature).
 */
public class h_2 {
    protected final Object receiver;
    /** The bound receiver under its minified name (CallableReference's receiver, as ReplaceBlockAction reads it). */
    protected final Object b;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.b = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return owner == that.owner && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && java.util.Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
