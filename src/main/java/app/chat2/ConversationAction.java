/*
 * Five fixed conversation actions; their ordinals follow declaration order, from MARK_READ at 0 to
 * DELETE at 4.
 */
package app.chat2;

public enum ConversationAction
{
    MARK_READ, 
    MARK_UNREAD, 
    TOGGLE_PIN, 
    TOGGLE_MUTE, 
    DELETE;
}
