/*
 * Holds resumable state for MessageFilter.processMessages: invokeSuspend stores the resumed value
 * in result, flags label, then calls processMessages again with null arguments and this state.
 */
package app.models;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContinuationState extends T6.c_2 {
    /**
     * Only label and result are written in this class.
     */
    public int label;
    public a7.e_2 handler;
    public a7.c_2 callback;
    public ArrayList items;
    public Iterator iterator;
    public Payload current;
    public Object result;
    public final MessageFilter messageFilter;

    public ContinuationState(MessageFilter messageFilter, T6.c_2 continuation) {
        super(continuation);
        this.messageFilter = messageFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.messageFilter.processMessages(null, null, null, this);
    }
}
