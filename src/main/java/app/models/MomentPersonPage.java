/*
 * Page of a user's posts with an optional next cursor and window length in days. It is created by
 * the serializer's presence-mask constructor, by the direct constructor, or by copy$default, which
 * swaps in a new posts list. equals, hashCode and toString cover user, posts, nextCursor and
 * windowDays in that order.
 */
package app.models;

import app.ui.ComposeHelper;
import java.util.ArrayList;
import java.util.List;

public final class MomentPersonPage {

    public static final MomentPersonPageCompanion Companion = new MomentPersonPageCompanion();
    public final String nextCursor;
    public final List<Moment> posts;
    public final MomentPageUser user;
    public final Integer windowDays;
    /**
     * There are four slots in constructor order. Only index 1 (posts) has a serializer, a B7.c_2
     * over MomentSerializer.INSTANCE.
     */
    public static final x7.a_2[] $childSerializers = {null, new B7.c_2(MomentSerializer.INSTANCE), null, null};

    // Used by the generated serializer; the bits of seen mark which fields were present.
    public MomentPersonPage(int seen, MomentPageUser user, List posts, String nextCursor, Integer windowDays) {
        // Mask 3 requires user and posts. Bit 4 sets nextCursor and bit 8 sets windowDays, each
        // null when clear. For example, seen = 11 (1+2+8) leaves nextCursor null but keeps
        // windowDays.
        if (3 != (seen & 3)) {
            B7.S_2.g(seen, 3, MomentPersonPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        this.posts = posts;
        if ((seen & 4) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seen & 8) == 0) {
            this.windowDays = null;
        } else {
            this.windowDays = windowDays;
        }
    }

    public MomentPersonPage(MomentPageUser user, List<Moment> posts, String nextCursor, Integer windowDays) {
        this.user = user;
        this.posts = posts;
        this.nextCursor = nextCursor;
        this.windowDays = windowDays;
    }

    /**
     * posts is always replaced by the argument, and user and windowDays are always carried over.
     * nextCursor comes from the original only when bit 4 of mask is set. With mask 0 the passed
     * cursor is used as given, even if it is null.
     */
    public static MomentPersonPage copy$default(MomentPersonPage momentPersonPage, ArrayList posts, String nextCursor, int mask) {
        if ((mask & 4) != 0) {
            nextCursor = momentPersonPage.nextCursor;
        }
        MomentPageUser user = momentPersonPage.user;
        b7.j_2.e(user, "user");
        return new MomentPersonPage(user, posts, nextCursor, momentPersonPage.windowDays);
    }

    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof MomentPersonPage)) {
            return false;
        }
        MomentPersonPage other = (MomentPersonPage) thatObject;
        if (!b7.j_2.a(this.user, other.user)) {
            return false;
        }
        if (!b7.j_2.a(this.posts, other.posts)) {
            return false;
        }
        if (!b7.j_2.a(this.nextCursor, other.nextCursor)) {
            return false;
        }
        if (!b7.j_2.a(this.windowDays, other.windowDays)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // user is dereferenced without a null check. nextCursor and windowDays each add 0 when
        // null.
        int withPosts = ComposeHelper.e(this.user.hashCode() * 31, 31, this.posts);
        String cursor = this.nextCursor;
        int withCursor = (withPosts + (cursor == null ? 0 : cursor.hashCode())) * 31;
        Integer days = this.windowDays;
        return withCursor + (days != null ? days.hashCode() : 0);
    }

    public final String toString() {
        return "MomentPersonPage(user=" + this.user + ", posts=" + this.posts + ", nextCursor=" + this.nextCursor + ", windowDays=" + this.windowDays + ")";
    }
}
