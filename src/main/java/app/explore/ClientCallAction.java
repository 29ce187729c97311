/*
 * Click action that shows name as a toast through the held ToastState. The default branch and case
 * 0 make the same call, so index does not change what happens.
 */
package app.explore;

import app.ui4.ToastState;
import kotlin.Unit;

public final class ClientCallAction implements functions.ClickAction {
    public final ToastState client;
    public final String name;
    public final int index;

    public ClientCallAction(ToastState toastState, String string, int n) {
        this.index = n;
        this.client = toastState;
        this.name = string;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                ToastState toastState = this.client;
                String string = this.name;
                // Mask 14 sets bits 2, 4 and 8, so the three trailing nulls fall back to their
                // defaults and only the text is supplied.
                int n = 14;
                ToastState.showToast$default(toastState, string, null, null, null, n);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ToastState toastState = this.client;
        String string = this.name;
        int n = 14;
        ToastState.showToast$default(toastState, string, null, null, null, n);
        return Unit.INSTANCE;
    }
}
