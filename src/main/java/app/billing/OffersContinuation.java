/*
 * Resume object for the static OffersLoader.load: invokeSuspend stores the resumed value, sets the
 * top bit of label and calls load again with its owner and itself.
 */
package app.billing;

import java.util.List;

public final class OffersContinuation extends T6.c_2 {

    public OffersLoader source;
    public List offers;
    public Object result;
    public int label;
    public final OffersLoader owner;

    public OffersContinuation(OffersLoader loader, T6.c_2 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return OffersLoader.load(this.owner, this);

    }
}
