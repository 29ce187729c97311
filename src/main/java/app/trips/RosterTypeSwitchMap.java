/*
 * Maps each RosterType ordinal to a case number for switches: FRIENDS gets 1, EMAIL 2 and ROSTER
 * 3, and any other constant stays 0.
 */
package app.trips;

public abstract class RosterTypeSwitchMap {
    public static final int[] $SwitchMap$app$trips$RosterType;

    static {
        int[] map = new int[RosterType.values().length];
        // If a constant is missing from the RosterType loaded at runtime, its NoSuchFieldError is
        // swallowed and that entry stays 0.
        try {
            map[RosterType.FRIENDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RosterType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RosterType.ROSTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$trips$RosterType = map;
    }
}
