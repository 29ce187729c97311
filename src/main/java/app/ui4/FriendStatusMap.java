/*
 * Builds a table from FriendStatus ordinals to switch case numbers 1 through 4.
 */
package app.ui4;

import app.models.FriendStatus;

public abstract class FriendStatusMap {
    // Ordinal lookup table used by switches over FriendStatus.
    public static final int[] friendStatusSwitchMap;

    static {
        // Ordinals not assigned below stay 0, which matches no case.
        int[] map = new int[FriendStatus.values().length];
        // Catching NoSuchFieldError leaves that slot at 0 if the constant is absent, so class
        // initialisation still succeeds.
        try {
            map[FriendStatus.FRIENDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FriendStatus.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FriendStatus.PENDING_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FriendStatus.PENDING_IN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        friendStatusSwitchMap = map;
    }
}
