/*
 * Click action that hands the captured suggestion to onAction; both branches of the kind switch do
 * the same, so kind has no effect.
 */
package app.explore;

import app.functions.Action1;
import app.functions.ClickAction;
import kotlin.Unit;
import app.models.QuestionSuggestion;

public final class MenuAction implements ClickAction {
    public final int kind;
    public final Action1 onAction;
    public final QuestionSuggestion item;

    public MenuAction(Action1 onAction, QuestionSuggestion item, int kind) {
        super();
        this.kind = kind;
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The stored item is passed as is, null included.
                onAction.invoke(item);
                return Unit.INSTANCE;
            default:
                onAction.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
