package app.ui4;

import model.DeliveryState;

public abstract class DeliveryStateMap {
    // Maps DeliveryState ordinals to switch case numbers.
    public static final int[] $SwitchMap$model$DeliveryState;

    static {
        int[] mapping = new int[DeliveryState.values().length];
        // Case numbers 1 to 5 follow the order listed here, not DeliveryState's declaration order.
        // A missing constant leaves its slot at 0.
        try {
            mapping[DeliveryState.BOUNCED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeliveryState.COMPLAINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeliveryState.DELAYED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeliveryState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeliveryState.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$DeliveryState = mapping;
    }
}
