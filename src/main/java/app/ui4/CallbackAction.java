/*
 * Wraps a string callback with an optional listener release, or a plain action, as one no-argument
 * action; the constructor used fixes the mode, and invoke branches on it.
 */
package app.ui4;

public final class CallbackAction implements a7.a_2 {
    public final int mode;
    public final h1.U0_2 listener;
    public final a7.c_2 callback;
    public final String text;
    /** Kind 14 (the question screen's back press): the action it runs. */
    public final a7.a_2 action;

    /**
     * The two string-taking constructors differ only in argument order, and that order alone picks
     * mode 0 or mode 1.
     */
    public CallbackAction(a7.c_2 callback, String text, h1.U0_2 listener) {
        this.mode = 0;
        this.callback = callback;
        this.text = text;
        this.listener = listener;
        this.action = null;
    }

    public CallbackAction(h1.U0_2 listener, a7.c_2 callback, String text) {
        this.mode = 1;
        this.listener = listener;
        this.callback = callback;
        this.text = text;
        this.action = null;
    }

    /**
     * Callback and listener stay null here, so kind must be 14; any other kind reaches a branch
     * that calls callback.invoke on null.
     */
    public CallbackAction(a7.a_2 action, int kind) {
        this.mode = kind;
        this.action = action;
        this.listener = null;
        this.callback = null;
        this.text = null;
    }

    @Override
    public final Object invoke() {
        // Mode 0 runs the callback before releasing the listener, mode 1 releases it first.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.text);
                h1.U0_2 focusHandle = this.listener;
                // A null listener is skipped; a present one must really be an h1.q0_2, because it
                // is cast to that type before a() runs.
                if (focusHandle != null) {
                    ((h1.q0_2) focusHandle).a();
                }
                return N6.D_2.a;
            case 14:
                this.action.invoke();
                return N6.D_2.a;
            default:
                h1.U0_2 focusHandle2 = this.listener;
                if (focusHandle2 != null) {
                    ((h1.q0_2) focusHandle2).a();
                }
                this.callback.invoke(this.text);
                return N6.D_2.a;
        }
    }
}
