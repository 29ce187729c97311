/*
 * Builds two lookup tables, filled once when the class is first loaded. One maps
 * ConversationAction ordinals to case numbers 1 to 5, and the other maps Tab ordinals to 1 to 3. A
 * switch indexes a table by a constant's ordinal and branches on the number stored there.
 */
package app.chat2;

public abstract class ActionMappings {
    public static final int[] $SwitchMap$app$chat2$ConversationAction;
    public static final int[] $SwitchMap$app$chat2$InboxTab;

    static {
        // The table is sized by the current constant count, so every ordinal is a valid index; any
        // constant not assigned below keeps 0.
        int[] actionMap = new int[ConversationAction.values().length];
        try {
            // Each assignment has its own try block, so a NoSuchFieldError for one constant leaves
            // only that slot at 0.
            actionMap[ConversationAction.MARK_READ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[ConversationAction.MARK_UNREAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[ConversationAction.TOGGLE_PIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[ConversationAction.TOGGLE_MUTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[ConversationAction.DELETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat2$ConversationAction = actionMap;
        int[] tabMap = new int[Tab.values().length];
        try {
            tabMap[Tab.REQUESTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[Tab.CHATS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[Tab.MOMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat2$InboxTab = tabMap;
    }
}
