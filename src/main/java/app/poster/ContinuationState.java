/*
 * Carries the resume state of PosterScreenKt.loadEntries. invokeSuspend stores the incoming
 * result, sets the high bit of label, and calls loadEntries again with nulls and this object. The
 * fields of this object hold the locals kept across suspension.
 */
package app.poster;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;

public final class ContinuationState extends T6.c_2 {
    public String firstName;

    public Object result;

    public int label;

    public String secondName;

    public String thirdName;

    public Context context;

    public Object pending;

    public Object savedState;

    public Collection items;

    public Iterator iterator;

    public String fourthName;

    public ContinuationState(R6.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return PosterScreenKt.loadEntries(
                null, null, null, ContinuationState.this);
    }
}
