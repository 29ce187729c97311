/*
 * Keeps the suspended state of ChatThread.loadOlderMessages: the owner, a cache source, a tag and
 * results. When resumed, it calls that method again with itself.
 */
package app.chat2;

import T6.ContinuationImpl;
import app.backup.CacheOperations;

public final class FetchContinuation extends ContinuationImpl {
    public int flags;
    public ChatThread owner;
    public CacheOperations source;
    public String tag;
    public Object result;
    public Object result2;
    public final ChatThread owner2;

    public FetchContinuation(ChatThread chatThread, ContinuationImpl continuation) {
        super(continuation);
        owner2 = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result2 = obj;
        // Here flags does the job of a label field: its top bit is set, so 2 becomes 0x80000002,
        // before re-entry.
        flags |= Integer.MIN_VALUE;
        return owner2.loadOlderMessages(this);
    }
}
