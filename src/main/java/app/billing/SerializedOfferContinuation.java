/*
 * Resume object for TripRepository.startCheckout: invokeSuspend saves the resumed value, sets
 * label's top bit and calls startCheckout(null, null, itself). A COROUTINE_SUSPENDED result is
 * returned as is; any other is handed to a new N6.p_2.
 */
package app.billing;

import app.trip2.TripRepository;

import java.io.Serializable;

public final class SerializedOfferContinuation extends T6.c_2 {

    public Object result;
    public int label;
    public final TripRepository owner;

    public SerializedOfferContinuation(TripRepository repository, T6.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        TripRepository repository = this.owner;
        Object offers = repository.startCheckout(null, null, this);
        return offers == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? offers : new N6.p_2(offers);

    }
}
