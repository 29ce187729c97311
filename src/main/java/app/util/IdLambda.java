package app.util;

/**
 * A predicate over the entries of an id list: kind 10 (app.ui2.ActionFunction kind 20, which removes an id from a
 * snapshot list) matches the entry equal to the given id. No other kind is built.
 */
public final class IdLambda implements kotlin.jvm.functions.Function1 {
    public final String id;
    public final int kind;

    public IdLambda(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return Boolean.valueOf(b7.j_2.a(entry, this.id));
    }
}
