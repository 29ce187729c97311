/*
 * Resume object for TripRepository.cancelSubscription: invokeSuspend saves the resumed value in
 * result, sets the top bit of label and calls cancelSubscription again with itself.
 */
package app.billing;

import app.trip2.TripRepository;

public final class ProductLoadContinuation extends T6.c_2 {

    public TripRepository source;
    public Object result;
    public int label;
    public final TripRepository owner;

    public ProductLoadContinuation(TripRepository repository, T6.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        TripRepository repository = this.owner;
        Object loadStoreProducts = repository.cancelSubscription(this);
        // Kotlin's COROUTINE_SUSPENDED marker is passed up unchanged so the caller suspends too;
        // any finished value is handed to a new N6.p_2 instead.
        return loadStoreProducts == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? loadStoreProducts : new N6.p_2(loadStoreProducts);

    }
}
