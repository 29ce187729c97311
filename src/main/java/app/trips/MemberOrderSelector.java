package app.trips;

import app.models.Friend;
import app.models.TripMember;

import java.util.List;

/**
 * The order key MembersSyncCoroutine sorts the friends it adds by (kind 1, the one it builds): an indexed friend's
 * place among the trip's [members] (by the member's user id); a friend who is not among them comes after them all.
 */
public final class MemberOrderSelector implements a7.c_2 {
    public final int kind;
    public final List members;

    public MemberOrderSelector(int kind, List members) {
        this.kind = kind;
        this.members = members;
    }

    @Override
    public final Object invoke(Object obj) {
        Friend friend = (Friend) ((O6.B_2) obj).b;
        for (int i = 0; i < members.size(); i++) {
            if (friend.id.equals(((TripMember) members.get(i)).memberUserId)) {
                return i;
            }
        }
        return members.size();
    }
}
