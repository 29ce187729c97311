/*
 * Builds a table from FriendStatus ordinals: PENDING_OUT is 1 and PENDING_IN is 2. Every other
 * status, and any constant missing at run time, stays 0.
 */
package app.ui4;

import app.models.FriendStatus;

public abstract class BounceStateMap {
    // Maps ConnectionState ordinals to switch case numbers.
    public static final int[] $SwitchMap$model$ConnectionState;

    static {
        int[] mapping = new int[FriendStatus.values().length];
        try {
            mapping[FriendStatus.PENDING_OUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FriendStatus.PENDING_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ConnectionState = mapping;
    }
}
