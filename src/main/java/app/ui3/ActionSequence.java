package app.ui3;

import functions.ClickAction;
import functions.ValueCallback;

public final class ActionSequence implements ClickAction {
    public final int mode;

    public final a7.a_2 action;
    public final a7.c_2 onResult;

    @Override
    public final Object invoke() {
        // Mode 0 reports to onResult before running the action. Mode 1 runs the action
        // first and then reports "find:new". Any other mode reports the default import mode first.
        switch (this.mode) {
            case 0:
                onResult.invoke(null);
                action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                action.invoke();
                onResult.invoke("find:new");
                return kotlin.Unit.INSTANCE;
            default:
                onResult.invoke(app.imports.ImportMode.DEFAULT);
                action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This constructor always uses mode 1.
     */
    public ActionSequence(a7.a_2 action, a7.c_2 onResult) {
        mode = 1;
        this.action = action;
        this.onResult = onResult;
    }

    public ActionSequence(int mode, a7.a_2 action, a7.c_2 onResult) {
        this.mode = mode;
        this.onResult = onResult;
        this.action = action;
    }
}
