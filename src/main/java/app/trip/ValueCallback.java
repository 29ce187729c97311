/*
 * Binds a flight to a one-argument callback: invoke calls the callback with the captured flight
 * and returns N6.D_2.a. All seven branches are identical, so the variant only tells instances
 * apart.
 */
package app.trip;

import app.models.Flight;

/**
 * Zero-argument action that passes a fixed flight to a callback.
 */
public final class ValueCallback implements app.functions.ClickAction {
    public final int variant;
    /**
     * Called without a null check in every branch, so a null callback makes invoke throw
     * NullPointerException.
     */
    public final a7.c_2 callback;
    public final Flight value;

    public ValueCallback(a7.c_2 callback, Flight value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    callback.invoke(value);
                    return N6.D_2.a;
                }
            case 1:
                {
                    callback.invoke(value);
                    return N6.D_2.a;
                }
            case 2:
                {
                    callback.invoke(value);
                    return N6.D_2.a;
                }
            case 3:
                {
                    callback.invoke(value);
                    return N6.D_2.a;
                }
            case 4:
                {
                    callback.invoke(value);
                    return N6.D_2.a;
                }
            case 5:
                {
                    callback.invoke(value);
                    return N6.D_2.a;
                }
            default:
                {
                    callback.invoke(value);
                    return N6.D_2.a;
                }
        }
    }
}
