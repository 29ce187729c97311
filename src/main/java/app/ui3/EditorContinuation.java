/*
 * Holds the state of a suspended flushChanges call on its NoteEditor. When resumed, it re-enters
 * that method with itself as the continuation.
 */
package app.ui3;

public final class EditorContinuation extends T6.c_2 {
    public Object savedResult;
    public v7.d_2 savedFlow;
    public Object savedValue;
    public int resumeState;
    public final NoteEditor owner;

    public EditorContinuation(NoteEditor owner, T6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        // The sign bit is set before re-entry, which the Kotlin coroutine state machine reads as a
        // resumption rather than a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.flushChanges(this);
    }
}
