/*
 * Saved state of a suspended restore call on its owning ChatBackup, with fields such as an
 * iterator, index and count kept between resumptions; invokeSuspend stores the resumed value, sets
 * the top bit of labelBits and re-enters restore with four null arguments and this object.
 */
package app.backup;

import java.util.Iterator;

public final class FetchContinuation extends T6.c_2 {
    public Object holder;
    public int count;
    public Object current;
    public Object entries;
    public int index;
    public Object item;
    public Iterator iterator;
    public int labelBits;
    public final ChatBackup owner;
    public Object result;
    public Object store;
    public Object suspendResult;

    public FetchContinuation(ChatBackup chatBackup, T6.c_2 continuation) {
        super(continuation);
        this.owner = chatBackup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.labelBits |= 0x80000000;
        return this.owner.restore(null, null, null, null, this);
    }
}
