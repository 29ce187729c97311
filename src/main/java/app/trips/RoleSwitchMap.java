/*
 * Builds two lookup tables indexed by enum ordinal: RosterType constants map to 1 to 3, and
 * AccessLevel constants map to 1 to 3.
 */
package app.trips;

import app.models.AccessLevel;

public abstract class RoleSwitchMap {
    public static final int[] $SwitchMap$app$trips$InviteSource;
    public static final int[] $SwitchMap$app$models$MemberRole;

    static {
        // A RosterType constant not assigned below keeps 0.
        int[] is = new int[RosterType.values().length];
        // A NoSuchFieldError skips only that one entry; the other assignments still run.
        try {
            is[RosterType.ROSTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RosterType.FRIENDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RosterType.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$trips$InviteSource = is;
        // A separate array, so the numbers from the two enums never clash even though both use 1
        // to 3.
        int[] is1 = new int[AccessLevel.values().length];
        try {
            is1[AccessLevel.OWNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AccessLevel.EDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AccessLevel.VIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$models$MemberRole = is1;
    }
}
