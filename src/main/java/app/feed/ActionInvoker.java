/*
 * Wraps a ClickAction in another ClickAction that runs the wrapped action and returns
 * Unit.INSTANCE, dropping whatever the wrapped action returned.
 */
package app.feed;

import core.Unit;
import functions.ClickAction;

public final class ActionInvoker implements ClickAction {
    public final int kind;
    public final ClickAction action;

    public ActionInvoker(ClickAction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change what invoke does.
        switch (kind) {
            case 0: {
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
