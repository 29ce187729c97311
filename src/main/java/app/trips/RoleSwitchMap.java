package app.trips;

import app.models.MemberRole;

/**
 * Holds two ordinal tables with 1-based case numbers. A constant missing at run time leaves 0,
 * which a switch sends to default.
 */
public abstract class RoleSwitchMap {
    public static final int[] $SwitchMap$app$trips$InviteSource;
    public static final int[] $SwitchMap$app$models$MemberRole;

    static {
        int[] is = new int[InviteSource.values().length];
        try {
            is[InviteSource.ROSTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[InviteSource.FRIENDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[InviteSource.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$trips$InviteSource = is;
        // This second table is filled independently of the first, so a missing InviteSource
        // constant does not affect it.
        int[] is1 = new int[MemberRole.values().length];
        try {
            is1[MemberRole.OWNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MemberRole.EDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MemberRole.VIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$models$MemberRole = is1;
    }
}
