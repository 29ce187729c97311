/*
 * Wraps one of several no-argument callbacks that update two shared Compose states, with the body
 * chosen by the variant fixed at construction. Every branch returns Unit. The second state
 * receives a Boolean, a Pair or the comment itself depending on the variant, so each caller must
 * pass a state whose type fits the variant it picks.
 */
package app.moments;

import androidx.compose.runtime.MutableState;

import app.models.FeedItemKind;
import app.models.MomentComment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DraftStateAction implements Function0 {
    public final int variant;
    public final MomentComment $draft1;
    public final MutableState $draft$delegate;
    public final MutableState $onDeleteComment$delegate;

    public DraftStateAction(MomentComment momentComment, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.$draft1 = momentComment;
        this.$draft$delegate = mutableState;
        this.$onDeleteComment$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Variants 2 and any other value run the same body.
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.$draft$delegate;
                MomentComment momentComment = this.$draft1;
                mutableState.setValue(momentComment);
                // The comment is stored before the flag turns true, so anything that reacts to the
                // flag already sees the comment.
                this.$onDeleteComment$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.$draft$delegate;
                MomentComment momentComment2 = this.$draft1;
                mutableState2.setValue(null);
                // The pair is built from the captured comment, not from the state that was just
                // set to null. For example, a comment with id "c1" yields (MOMENT_COMMENT, "c1").
                this.$onDeleteComment$delegate.setValue(new Pair(FeedItemKind.MOMENT_COMMENT, momentComment2.id));
                return Unit.INSTANCE;
            case 2:
                this.$draft$delegate.setValue(null);
                this.$onDeleteComment$delegate.setValue(this.$draft1);
                return Unit.INSTANCE;
            default:
                this.$draft$delegate.setValue(null);
                this.$onDeleteComment$delegate.setValue(this.$draft1);
                return Unit.INSTANCE;
        }
    }
}
