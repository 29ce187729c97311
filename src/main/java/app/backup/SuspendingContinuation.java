/*
 * Stores an owning RetentionPolicy and public fields for values kept between calls. invokeSuspend
 * saves the value it receives in result, sets the top bit of label while keeping its lower bits,
 * and then calls owner.purgeStale with three null arguments and this object as the last one.
 */
package app.backup;

import java.io.Serializable;
import java.time.Instant;
import java.util.Iterator;
import java.util.Map;

// Suspension state of RetentionPolicy.purgeStale
public final class SuspendingContinuation extends T6.c_2 {
    public Serializable savedValue;
    public Map firstMap;
    public final RetentionPolicy owner;
    public Object result;
    public int label;
    public CacheOperations operations;
    public Instant instant;
    public Integer integerValue;
    public Map secondMap;
    public Iterator iterator;
    public Object element;

    public SuspendingContinuation(RetentionPolicy retentionPolicy, T6.c_2 continuation) {
        super(continuation);
        this.owner = retentionPolicy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.purgeStale(null, null, null, this);
    }
}
