/*
 * Dismiss action driven by a flag fixed at construction: a confirmed dialog only gets its checked
 * state set, otherwise the dismiss callback runs. Both switch branches hold the same code, so kind
 * changes nothing.
 */
package app.ui4;

public final class ConditionalDismissAction implements a7.Function0 {

    public final boolean isConfirmed;

    public final CheckedState dialog;

    public final a7.Function0 onDismiss;

    public final int kind;

    public ConditionalDismissAction(boolean z8, CheckedState checkedState, a7.Function0 clickAction, int i8) {
        this.kind = i8;
        this.isConfirmed = z8;
        this.dialog = checkedState;
        this.onDismiss = clickAction;
    }

    @Override
    public final Object invoke() {
        int i8 = this.kind;
        a7.Function0 clickAction = this.onDismiss;
        boolean z8 = this.isConfirmed;
        CheckedState checkedState = this.dialog;
        switch (i8) {
            case 0:
                // The two outcomes exclude each other: when confirmed the callback is skipped, and
                // when not confirmed the checked state is left untouched.
                if (z8) {
                    checkedState.setChecked(true);
                    return N6.Unit.a;
                }
                clickAction.invoke();
                return N6.Unit.a;
            default:
                if (z8) {
                    checkedState.setChecked(true);
                    return N6.Unit.a;
                }
                clickAction.invoke();
                return N6.Unit.a;
        }
    }
}
