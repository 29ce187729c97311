/*
 * Holds the locals and the resume label for one suspended run of TripScreens.syncItems. Each
 * resume stores the result and calls that function again with this object as its last argument.
 */
package app.trip;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Continuation state of TripScreens.syncItems.
public final class SuspendStateMachine extends T6.c_2 {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public b7.v_2 callback;
    public int count;
    public b7.x_2 item;
    public Iterator iterator;
    public a7.c_2 action;
    public Set list;
    public List owner;
    public ItemTarget target;
    public int index;
    public int label;
    public Object result;

    public SuspendStateMachine(R6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is stored before re-entry, so the resumed code can read the value the awaited
        // call produced.
        this.result = obj;
        // Setting the sign bit of label marks this as a re-entry while keeping the low bits as the
        // resume point; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return TripScreens.syncItems(null, null, null, null, null, null, this);
    }
}
