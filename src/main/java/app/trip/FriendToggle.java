package app.trip;

import app.functions.ClickAction;
import app.models.Friend;
import runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A friend's chip on the trip's share sheet (TripShareScreen): a click unpicks a picked friend, or picks one while
 * the recipients' limit is not reached (limitReached).
 */
public final class FriendToggle implements ClickAction {
    public final boolean selected;
    public final Friend friend;
    public final boolean limitReached;
    public final MutableState friendIds;

    public FriendToggle(boolean selected, Friend friend, boolean limitReached, MutableState friendIds) {
        this.selected = selected;
        this.friend = friend;
        this.limitReached = limitReached;
        this.friendIds = friendIds;
    }

    @Override
    public final Object invoke() {
        Set ids = new LinkedHashSet((Set) friendIds.getValue());
        if (selected) {
            ids.remove(friend.id);
        } else if (!limitReached) {
            ids.add(friend.id);
        }
        friendIds.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
