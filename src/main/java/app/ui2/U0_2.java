package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * A friend list row's tap (ImprintSheetLambda kind 2): the user put on the list or taken off it, the lists state and
 * the caller's change handed the new lists, the error cleared. The label names the user where the list shows them.
 */
public final class U0_2 implements a7.a_2 {
    private final v0.Z_2 error;
    private final app.models.y4_2 friend;
    private final String userId;
    private final List friendLists;
    private final a7.c_2 onChange;
    private final v0.Z_2 friends;

    public U0_2(r7.e_2 scope, v0.Z_2 error, app.networking.ApiClient client, app.models.y4_2 friend, String userId, List friendLists,
            a7.c_2 onChange, v0.Z_2 friends, String labelText) {
        this.error = error;
        this.friend = friend;
        this.userId = userId;
        this.friendLists = friendLists;
        this.onChange = onChange;
        this.friends = friends;
    }

    @Override
    public Object invoke() {
        List members = new ArrayList(friend.c);
        if (!members.remove(userId)) {
            members.add(userId);
        }
        app.models.y4_2 changed = new app.models.y4_2(friend.a, friend.b, members);
        List lists = new ArrayList(friendLists.size());
        for (Object list : friendLists) {
            lists.add(list == friend ? changed : list);
        }
        error.setValue(null);
        friends.setValue(lists);
        onChange.invoke(lists);
        return kotlin.Unit.INSTANCE;
    }
}
