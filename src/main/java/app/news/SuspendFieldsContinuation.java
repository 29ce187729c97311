/*
 * Resumption object for v0.d_2.S. invokeSuspend stores the result and sets bit 31 of label,
 * leaving its lower bits intact. It then calls S again with five nulls and itself.
 */
package app.news;

import R6.d_2;

import T6.c_2;

import v0.Z_2;

public final class SuspendFieldsContinuation extends c_2 {
    public Z_2 mutableState;
    public Z_2 stateOne2;
    public Z_2 stateOne3;
    public Z_2 stateOne4;
    public Object result;
    public int label;

    public SuspendFieldsContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return v0.d_2.S(null, null, null, null, null, this);
    }
}
