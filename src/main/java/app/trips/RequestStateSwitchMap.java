/*
 * Builds a table indexed by InviteStatus ordinal that gives each listed constant a case number
 * from 1 to 6.
 */
package app.trips;

public abstract class RequestStateSwitchMap {
    public static final int[] $SwitchMap$app$trips$RequestState;

    static {
        // Sized by the current constant count; any slot left unassigned stays 0.
        int[] is = new int[InviteStatus.values().length];
        // Each assignment sits in its own try, so a missing constant skips only its own slot and
        // leaves the rest set.
        try {
            is[InviteStatus.INVITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[InviteStatus.SENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[InviteStatus.NEEDS_PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[InviteStatus.INVITED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[InviteStatus.GOING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[InviteStatus.DECLINED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$trips$RequestState = is;
    }
}
