/*
 * Resume object for TripRepository.refreshBilling: invokeSuspend saves the resumed value in
 * result, sets label's top bit and re-enters refreshBilling with itself, returning that call's
 * result unchanged.
 */
package app.billing;

import app.trip2.TripRepository;

public final class ProStatusContinuation extends T6.c_2 {

    public TripRepository source;
    public Object result;
    public int label;
    public final TripRepository owner;

    public ProStatusContinuation(TripRepository repository, R6.d_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        TripRepository repository = this.owner;
        Object billing = repository.refreshBilling(this);
        return billing;

    }
}
