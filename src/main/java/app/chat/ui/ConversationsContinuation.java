/*
 * Resume holder for MessagePageContinuation.loadConversations. It saves the value it was resumed
 * with and re-enters that static method with itself, while nextPage, previousPage and label hold
 * state between suspensions.
 */
package app.chat.ui;

public final class ConversationsContinuation extends T6.c_2 {
    public MessagePageContinuation nextPage;
    public MessagePageContinuation previousPage;
    public Object result;
    public int label;
    public final MessagePageContinuation owner;

    public ConversationsContinuation(MessagePageContinuation owner, T6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        return MessagePageContinuation.loadConversations(this.owner, this);
    }
}
