/*
 * Builds, once at class load, a table indexed by Tab ordinal: MOMENTS, ME, CHATS, FRIENDS and
 * REQUESTS map to 1 to 5, and any other constant stays 0.
 */
package app.chat2;

// Ordinal lookup table used by switch statements over Tab.
public abstract class TabSwitchMap {
    public static final int[] $SwitchMap$app$chat2$SocialTab;

    static {
        int[] is = new int[Tab.values().length];
        // Each write has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its slot at 0 and the rest are still filled.
        try {
            is[Tab.MOMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Tab.ME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Tab.CHATS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Tab.FRIENDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Tab.REQUESTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat2$SocialTab = is;
    }
}
