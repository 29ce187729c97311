/*
 * Holds the state that loadDetails keeps between resumptions, and re-enters loadDetails when it
 * resumes.
 */
package app.trips;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public Function2 callback;
    public Object firstArg;
    public Ref.ObjectRef firstList;
    public List items;
    public int label;
    public final TripSyncer owner;
    public Object result;
    public Ref.ObjectRef secondList;

    public ListContinuation(TripSyncer tripSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tripSyncer;
    }

    /**
     * Stores the resumed value, sets the sign bit of label, then calls loadDetails again with this
     * object and null for the other two arguments. Only result and label are written here; the
     * other fields are read and written by loadDetails.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDetails(null, null, this);
    }
}
