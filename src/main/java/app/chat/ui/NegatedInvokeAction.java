/*
 * Calls the stored Function1 with the negation of the stored boolean and returns Unit, so a value
 * of true makes the callback receive false.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedInvokeAction implements Function0 {
    public final int variant;
    public final boolean value;
    public final Function1 callback;

    public NegatedInvokeAction(int i, Function1 function1, boolean z) {
        this.variant = i;
        this.callback = function1;
        this.value = z;
    }

    @Override // Function0
    public final Object invoke() {
        // Both branches do the same thing, so every variant gives the same result.
        switch (this.variant) {
            case 0:
                boolean z = this.value;
                this.callback.invoke(!z);
                return Unit.INSTANCE;
            default:
                boolean z2 = this.value;
                this.callback.invoke(!z2);
                return Unit.INSTANCE;
        }
    }
}
