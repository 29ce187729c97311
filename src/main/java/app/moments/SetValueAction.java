/*
 * Holds a comment and a Compose state, and stores that comment into the state when invoked. Both
 * branches do the same thing, so the variant does not change the result.
 */
package app.moments;

import androidx.compose.runtime.MutableState;

import app.models.MomentComment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int variant;
    public final MomentComment $it;
    public final MutableState $comment$delegate;

    public SetValueAction(MomentComment momentComment, MutableState mutableState, int i) {
        this.variant = i;
        this.$it = momentComment;
        this.$comment$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The same comment instance is set on every call, so repeated invocations leave
                // the state unchanged after the first.
                this.$comment$delegate.setValue(this.$it);
                return Unit.INSTANCE;
            default:
                this.$comment$delegate.setValue(this.$it);
                return Unit.INSTANCE;
        }
    }
}
