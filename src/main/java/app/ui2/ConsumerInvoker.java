/*
 * Passes the stored SavedPlace to onResult when invoked. Both branches do the same thing, so kind
 * does not change the outcome.
 */
package app.ui2;

import app.models.SavedPlace;

public final class ConsumerInvoker implements a7.a_2 {

    /**
     * Read by invoke, but every value leads to the same call.
     */
    public final int kind;
    public final a7.c_2 onResult;
    public final SavedPlace item;

    public ConsumerInvoker(a7.c_2 onResult, SavedPlace item, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                this.onResult.invoke(this.item);
                return N6.D_2.a;
            }
            default -> {
                this.onResult.invoke(this.item);
                return N6.D_2.a;
            }
        }
    }
}
