/*
 * Click action that passes the captured question's id string to onAction; both kind branches do
 * the same, so kind has no effect.
 */
package app.explore;

import app.functions.Action1;
import app.functions.ClickAction;
import kotlin.Unit;
import app.models.Question;

public final class StringClickAction implements ClickAction {
    public final int kind;
    public final Action1 onAction;
    public final Question question;

    public StringClickAction(Action1 onAction, Question question, int kind) {
        super();
        this.kind = kind;
        this.onAction = onAction;
        this.question = question;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is read from the question at click time, not when the action is built.
                String id = this.question.id;
                this.onAction.invoke(id);
                return Unit.INSTANCE;
            default:
                id = this.question.id;
                this.onAction.invoke(id);
                return Unit.INSTANCE;
        }
    }
}
