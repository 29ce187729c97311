package app.ui3;

// Project code moved verbatim out of ActionSequence and never listed: its default mode, which reports an import mode
// before running the action, on app.imports.ImportMode, which exists nowhere; nothing in the program creates that mode.

import app.imports.ImportMode;
import functions.ValueCallback;

final class ActionSequenceLeftOut {
    public final a7.a_2 action;
    public final ValueCallback onResult;

    ActionSequenceLeftOut(a7.a_2 action, ValueCallback onResult) {
        this.action = action;
        this.onResult = onResult;
    }

    public final Object invoke() {
        switch (0) {
            default:
                onResult.invoke(ImportMode.DEFAULT);
                action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
