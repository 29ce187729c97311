/*
 * Holds fetchFoldersOfKind's suspended state: the step reached, the folder kind, and the value it
 * resumes with.
 */
package app.networking;

import app.models.FolderKind;
import app.trips5.ContentScreensKt;

public final class FetchFoldersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public FolderKind source;
    public Object result;

    public FetchFoldersContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object ) {
        this.result = object ;
        // Sets the top bit to flag this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ContentScreensKt.fetchFoldersOfKind(null, null, null, this);
    }
}
