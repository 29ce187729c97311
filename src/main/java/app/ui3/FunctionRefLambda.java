package app.ui3;

import app.models.Moment;
import app.moments.MomentsFeedStore;

/**
 * A bound reference to one of the moments feed store's functions, as the feed's rows (app.explore.LazyItemsContent kind 1)
 * build it: kind 16 is the store's "changed" (a moment changed in place: MomentsFeedStore.replacePost), kind 17 its
 * "removed" (a moment gone from the feed by its id: MomentsFeedStore.removeById).
 */
public final class FunctionRefLambda extends b7.h_2 implements a7.c_2 {
    public final int kind;

    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        MomentsFeedStore store = (MomentsFeedStore) this.receiver;
        if (this.kind == 16) {
            store.replacePost((Moment) arg);
        } else {
            store.removeById((String) arg);
        }
        return N6.D_2.a;
    }
}
