/*
 * Composable content that draws QuestionPoll.PollOptions for the captured state, question, action
 * callback and enabled flag, and passes size through unchanged as the final argument.
 */
package app.explore;

import app.functions.Action1;
import app.functions.Action2;
import kotlin.Unit;
import app.models.Question;
import app.runtime.ChangedFlags;
import app.runtime.UiComposer;
import app.trips3.AppContainer;

public final class ElementRenderLambda implements Action2 {
    public final int kind;
    public final AppContainer state;
    public final Question question;
    public final Action1 onAction;
    public final boolean enabled;
    public final int key;
    public final int size;

    public ElementRenderLambda(
        AppContainer state,
        Question question,
        Action1 onAction,
        boolean enabled,
        int key,
        int size,
        int kind
    ) {
        this.kind = kind;
        this.state = state;
        this.question = question;
        this.onAction = onAction;
        this.enabled = enabled;
        this.key = key;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The changed argument is ignored; the flags are rebuilt from the stored key with its
        // lowest bit forced on before updateChangedFlags runs, e.g. key 6 becomes 7 while key 7
        // stays 7.
        QuestionPoll.PollOptions(
            this.state,
            this.question,
            this.onAction,
            this.enabled,
            composer,
            ChangedFlags.updateChangedFlags(this.key | 1),
            this.size
        );
        return Unit.INSTANCE;
    }
}
