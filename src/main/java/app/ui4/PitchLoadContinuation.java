/*
 * Continuation for LegalTermsUploader.uploadTermsIfNeeded. Resuming stores the result, sets the
 * top bit of flags with Integer.MIN_VALUE, and re-enters that method with null arguments and this
 * object as its continuation.
 */
package app.ui4;

import android.content.Context;

public final class PitchLoadContinuation extends T6.c_2 {
    public final LegalTermsUploader source;
    public LegalTermsUploader repository;
    public Context context;
    public a7.a_2 onDone;
    public String name;
    public Object result;
    public int flags;

    public PitchLoadContinuation(LegalTermsUploader source, R6.d_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.source.uploadTermsIfNeeded(null, null, this);
    }

}
