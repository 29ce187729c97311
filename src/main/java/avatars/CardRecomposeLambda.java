/*
 * Keeps every argument of one CardComposables.itemCard call so the answer's card can be composed
 * again. The constructor stores them in final fields. Each invoke hands them back to itemCard in
 * the same order, together with the composer it is given. The composer passed to invoke has to be
 * a runtime.UiComposer, because invoke casts it.
 */
package avatars;

import app.models.Answer;
import app.trips3.AppContainer;
import functions.Callback1;
import functions.ClickAction;

/** The restart block of CardComposables.itemCard (an answer's card): composes it again with the arguments it was given. */
public final class CardRecomposeLambda implements a7.e_2 {
    public final Answer answer;
    public final String threadId;
    public final int depth;
    public final boolean showReplyTo;
    public final boolean canModerate;
    public final Callback1 onUserClick;
    public final String currentUserId;
    public final AppContainer appContainer;
    public final ClickAction onMenuAction;
    public final Callback1 onVote;
    public final ClickAction onReply;
    public final ClickAction onToggleAccepted;
    public final ClickAction onEdit;
    public final ClickAction onDelete;
    /**
     * The first changed word is passed as changedFlags | 1, so its lowest bit is always set on a
     * restart. changedFlags1 is passed unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int kind;

    public CardRecomposeLambda(Answer answer, String threadId, int depth, boolean showReplyTo, boolean canModerate,
            Callback1 onUserClick, String currentUserId, AppContainer appContainer, ClickAction onMenuAction, Callback1 onVote,
            ClickAction onReply, ClickAction onToggleAccepted, ClickAction onEdit, ClickAction onDelete, int changedFlags,
            int changedFlags1, int kind) {
        this.answer = answer;
        this.threadId = threadId;
        this.depth = depth;
        this.showReplyTo = showReplyTo;
        this.canModerate = canModerate;
        this.onUserClick = onUserClick;
        this.currentUserId = currentUserId;
        this.appContainer = appContainer;
        this.onMenuAction = onMenuAction;
        this.onVote = onVote;
        this.onReply = onReply;
        this.onToggleAccepted = onToggleAccepted;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order matches the constructor's, so a parameter added to itemCard has to be
        // added here and in the constructor at the same place. Example: with changedFlags 6,
        // v0.p_2.h0 receives 7, while changedFlags1 goes through v0.p_2.h0 as stored.
        app.ui4.CardComposables.itemCard(this.answer, this.threadId, this.depth, this.showReplyTo, this.canModerate,
                this.onUserClick, this.currentUserId, this.appContainer, this.onMenuAction, this.onVote, this.onReply,
                this.onToggleAccepted, this.onEdit, this.onDelete, (runtime.UiComposer) composer,
                v0.p_2.h0(this.changedFlags | 1), v0.p_2.h0(this.changedFlags1));
        return N6.D_2.a;
    }
}
