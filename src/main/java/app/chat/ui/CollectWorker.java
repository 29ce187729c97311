package app.chat.ui;

/**
 * Saved state of one suspended collect call. Label holds the resume point, and result holds the
 * value it resumed with.
 */
public final class CollectWorker extends T6.c_2 {
    public Object result;
    public int label;
    public final MessagePageContinuation owner;

    public CollectWorker(MessagePageContinuation owner, T6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        return MessagePageContinuation.collect(this.owner, this);
    }
}
