/*
 * Holds one snapshot of the chats screen in final fields: loading and cached-data flags, an error
 * message, the selected tab, the conversation, friend and request lists, trip covers, a viewer id
 * and a history-notice flag. A new snapshot comes from copy, which forwards to copy$default.
 * There, each set bit of the mask keeps the old field and each clear bit takes the passed value.
 * The filter methods work out display lists on each call instead of storing them, and equals,
 * hashCode and toString cover all eleven fields.
 */
package app.chat2;

import app.common.HashSteps;
import app.errors.UiMessage;
import app.models.Conversation;
import app.models.Friend;
import app.models.FriendRequest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChatsState {
    public final boolean isLoading;
    public final UiMessage error;
    public final Tab segment;
    /**
     * newFriendId, error and viewerId may be null, and the no-argument constructor sets all three
     * to null.
     */
    public final String newFriendId;
    public final List<Conversation> conversations;
    public final List<Friend> friends;
    public final List<FriendRequest> requests;
    public final boolean isShowingCachedData;
    public final Map tripCovers;
    public final String viewerId;
    public final boolean showsHistoryNotice;
    // getters: segment, friends, showsHistoryNotice
    public ChatsState(boolean isLoading, UiMessage error, Tab segment, String newFriendId, List conversations, List friends, List requests, boolean isShowingCachedData, Map tripCovers, String viewerId, boolean showsHistoryNotice) {
        b7.j_2.e(segment, "segment");
        // Fields are stored as given and the lists are not copied, so a caller that later changes
        // a passed list changes this state as well.
        this.isLoading = isLoading;
        this.error = error;
        this.segment = segment;
        this.newFriendId = newFriendId;
        this.conversations = conversations;
        this.friends = friends;
        this.requests = requests;
        this.isShowingCachedData = isShowingCachedData;
        this.tripCovers = tripCovers;
        this.viewerId = viewerId;
        this.showsHistoryNotice = showsHistoryNotice;
    }
    public ChatsState() {
        // Starting state: loading is on, the CHATS tab is selected, the other two flags are off,
        // and the error and both id fields are null.
        this(true, null, Tab.CHATS, null, O6.x_2.a, O6.x_2.a, O6.x_2.a, false, O6.y_2.a, null, false);
    }
    /** copy$default under the name the callers use (StateUpdateSuspendLambda). */
    public static ChatsState copy(ChatsState c, boolean loading, UiMessage err, Tab seg, String friendId, List conversations, List friends, List requests, boolean cachedData, Map covs, String viewerId, boolean history, int mask) {
        // Takes the same arguments and mask meaning as copy$default and only delegates to it.
        return copy$default(c, loading, err, seg, friendId, conversations, friends, requests, cachedData, covs, viewerId, history, mask);
    }

    public static ChatsState copy$default(ChatsState c, boolean loading, UiMessage err, Tab seg, String friendId, List conversations, List friends, List requests, boolean cachedData, Map covs, String viewerId, boolean history, int mask) {
        // Each mask bit stands for one field in declaration order, from 1 for isLoading up to 1024
        // for showsHistoryNotice. A set bit keeps c's value and ignores the argument. For example,
        // mask 2043 (every bit but 4) keeps everything except segment, so only seg is taken. Mask
        // 0 takes every argument.
        boolean isLoading = (mask & 1) != 0 ? c.isLoading : loading;
        UiMessage error = (mask & 2) != 0 ? c.error : err;
        Tab segment = (mask & 4) != 0 ? c.segment : seg;
        String newFriendId = (mask & 8) != 0 ? c.newFriendId : friendId;
        List conversationList = (mask & 16) != 0 ? c.conversations : conversations;
        List friendList = (mask & 32) != 0 ? c.friends : friends;
        List requestList = (mask & 64) != 0 ? c.requests : requests;
        boolean isShowingCachedData = (mask & 128) != 0 ? c.isShowingCachedData : cachedData;
        Map tripCovers = (mask & 256) != 0 ? c.tripCovers : covs;
        String viewer = (mask & 512) != 0 ? c.viewerId : viewerId;
        boolean showsHistoryNotice = (mask & 1024) != 0 ? c.showsHistoryNotice : history;
        // These calls get the merged values, so a null argument for a field whose mask bit is set
        // is never seen here.
        b7.j_2.e(segment, "segment");
        b7.j_2.e(conversationList, "conversations");
        b7.j_2.e(friendList, "friends");
        b7.j_2.e(requestList, "requests");
        b7.j_2.e(tripCovers, "tripCovers");
        return new ChatsState(
            isLoading,
            error,
            segment,
            newFriendId,
            conversationList,
            friendList,
            requestList,
            isShowingCachedData,
            tripCovers,
            viewer,
            showsHistoryNotice
        );
    }
    public final List getFriends() { return this.friends; }
    public final boolean getShowsHistoryNotice() { return this.showsHistoryNotice; }
    public final Tab getSegment() { return this.segment; }

    /**
     * Collects conversations whose isTripThread is true, in list order. Together with
     * visibleConversations it splits the list, so each conversation lands in exactly one of the
     * two results. Each call builds a fresh ArrayList, and an empty list yields an empty result.
     */
    public final ArrayList hiddenConversations() {
        Iterable all = this.conversations;
        ArrayList result = new ArrayList();
        Iterator it = all.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (((Conversation) obj).isTripThread) result.add(obj);
        }
        return result;
    }

    public final ArrayList visibleConversations() {
        Iterable all = this.conversations;
        ArrayList result = new ArrayList();
        Iterator it = all.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (!((Conversation) obj).isTripThread) result.add(obj);
        }
        return result;
    }

    /**
     * Leaves out friends with blockedByMe set and keeps the rest in their original order.
     */
    public final ArrayList visibleFriends() {
        Iterable all = this.friends;
        ArrayList result = new ArrayList();
        Iterator it = all.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (!((Friend) obj).blockedByMe) result.add(obj);
        }
        return result;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("ChatsState(isLoading=").append(this.isLoading).append(", error=").append(this.error).append(", segment=").append(this.segment).append(", newFriendId=").append(this.newFriendId).append(", conversations=").append(this.conversations).append(", friends=").append(this.friends).append(", requests=").append(this.requests).append(", isShowingCachedData=").append(this.isShowingCachedData).append(", tripCovers=").append(this.tripCovers).append(", viewerId=").append(this.viewerId).append(", showsHistoryNotice=");
        sb.append(this.showsHistoryNotice).append(')');
        return sb.toString();
    }

    @Override public final int hashCode() {
        // Mixes the fields in declaration order with multiplier 31, with the list, flag and map
        // steps going through HashSteps and a plain addition. A null error, newFriendId or
        // viewerId adds 0. Every field compared in equals takes part, so equal states hash alike.
        int h = (Boolean.hashCode(this.isLoading) * 31) + (this.error == null ? 0 : this.error.hashCode());
        h = (h * 31) + this.segment.hashCode();
        h = (h * 31) + (this.newFriendId == null ? 0 : this.newFriendId.hashCode());
        h = HashSteps.addBooleanHash(HashSteps.addHash(HashSteps.addHash(HashSteps.addHash(h * 31, 31, this.conversations), 31, this.friends), 31, this.requests), 31, this.isShowingCachedData);
        h = (h + this.tripCovers.hashCode()) * 31;
        h += this.viewerId != null ? this.viewerId.hashCode() : 0;
        return (h * 31) + Boolean.hashCode(this.showsHistoryNotice);
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatsState)) return false;
        ChatsState o = (ChatsState) obj;
        if (this.isLoading != o.isLoading) return false;
        if (!b7.j_2.a(this.error, o.error)) return false;
        // segment is compared by reference with !=, while the nullable, list and map fields go
        // through b7.j_2.a.
        if (this.segment != o.segment) return false;
        if (!b7.j_2.a(this.newFriendId, o.newFriendId)) return false;
        if (!b7.j_2.a(this.conversations, o.conversations)) return false;
        if (!b7.j_2.a(this.friends, o.friends)) return false;
        if (!b7.j_2.a(this.requests, o.requests)) return false;
        if (this.isShowingCachedData != o.isShowingCachedData) return false;
        if (!b7.j_2.a(this.tripCovers, o.tripCovers)) return false;
        if (!b7.j_2.a(this.viewerId, o.viewerId)) return false;
        return this.showsHistoryNotice == o.showsHistoryNotice;
    }
}
