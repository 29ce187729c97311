/*
 * Resume object for TripRepository.loadPlans: invokeSuspend keeps the resumed value in result,
 * sets label's top bit while keeping its low bits, and re-enters loadPlans with itself as the
 * continuation.
 */
package app.billing;

import app.trip2.TripRepository;

public final class OfferStateContinuation extends T6.c_2 {

    public TripRepository source;
    public Object result;
    public int label;
    public final TripRepository owner;

    public OfferStateContinuation(TripRepository repository, T6.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        TripRepository repository = this.owner;
        Object plans = repository.loadPlans(this);
        return plans;

    }
}
