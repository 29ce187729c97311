package app.ui3;

import app.imports.ImportMode;
import functions.ClickAction;
import functions.ValueCallback;

public final class ActionSequence implements ClickAction {
    public final int mode;

    public final ClickAction action;
    public final ValueCallback onResult;

    @Override
    public final Object invoke() {
        // Modes 0 and default report to onResult before running the action. Mode 1 runs the action
        // first and then reports "find:new".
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
                onResult.invoke(ImportMode.DEFAULT);
                action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This constructor always uses mode 1.
     */
    public ActionSequence(ClickAction action, ValueCallback onResult) {
        mode = 1;
        this.action = action;
        this.onResult = onResult;
    }

    public ActionSequence(int mode, ClickAction action, ValueCallback onResult) {
        this.mode = mode;
        this.onResult = onResult;
        this.action = action;
    }
}
