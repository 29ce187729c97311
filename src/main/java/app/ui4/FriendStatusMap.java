package app.ui4;

import app.models.FriendshipStatus;

public abstract class FriendStatusMap {
    // Ordinal lookup table used by switches over FriendshipStatus.
    public static final int[] friendStatusSwitchMap;

    static {
        // Sized by the number of enum constants so every ordinal has a slot. Any constant not
        // listed stays 0 and falls to a switch's default.
        int[] map = new int[FriendshipStatus.values().length];
        try {
            map[FriendshipStatus.FRIENDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FriendshipStatus.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FriendshipStatus.PENDING_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FriendshipStatus.PENDING_IN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        friendStatusSwitchMap = map;
    }
}
