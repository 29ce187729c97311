/*
 * Zero-argument callback that closes a dialog and confirms an expense. It writes false into
 * dialogVisible, then invokes onConfirm with the captured item. Both kind branches do the same
 * work.
 */
package app.trip;

import kotlin.Unit;

/* Hides the dialog, then passes the item to the confirm callback. */
public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final app.networking.Expense item;
    public final androidx.compose.runtime.MutableState dialogVisible;

    public DismissAction(kotlin.jvm.functions.Function1 onConfirm, app.networking.Expense item,
            androidx.compose.runtime.MutableState dialogVisible, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.item = item;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Visibility is cleared before onConfirm runs, so the dialog is already hidden
                // even if the callback throws.
                dialogVisible.setValue(Boolean.FALSE);
                onConfirm.invoke(item);
                return Unit.INSTANCE;
            }
            default: {
                dialogVisible.setValue(Boolean.FALSE);
                onConfirm.invoke(item);
                return Unit.INSTANCE;
            }
        }
    }
}
