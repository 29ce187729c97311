/*
 * Maps a list index to a key for a ChatsState item. Kind 0 returns the friend's id. Kind 1 builds
 * a key with h1.M_2.h from "trip-" and the hiddenConversations entry's id. Any other kind does the
 * same from "dm-" and visibleConversations.
 */
package app.chat2;

import app.models.Conversation;
import app.models.Friend;

public final class KeyProvider implements a7.c_2 {

    public final int kind;
    public final ChatsState source;

    public KeyProvider(ChatsState chatsState, int i) {
        this.kind = i;
        this.source = chatsState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must be valid for the list the kind selects.
        int index = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                return ((Friend) this.source.friends.get(index)).id;
            case 1:
                return h1.M_2.h("trip-", ((Conversation) this.source.hiddenConversations().get(index)).id);
            default:
                return h1.M_2.h("dm-", ((Conversation) this.source.visibleConversations().get(index)).id);
        }
    }
}
