/*
 * Resume object for TripRepository.resumeSubscription: invokeSuspend saves the resumed value, sets
 * label's top bit and calls resumeSubscription again with itself. A COROUTINE_SUSPENDED result is
 * passed through; other results go to a new N6.p_2.
 */
package app.billing;

import app.trip2.TripRepository;

public final class ViewerContinuation extends T6.c_2 {

    public TripRepository source;
    public Object result;
    public int label;
    public final TripRepository owner;

    public ViewerContinuation(TripRepository repository, T6.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        TripRepository repository = this.owner;
        obj = repository.resumeSubscription(this);
        return obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new N6.p_2(obj);
    }
}
