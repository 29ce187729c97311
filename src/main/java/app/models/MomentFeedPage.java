/*
 * Holds one page of moments: a required posts list, plus optional nextCursor, unreadMessages,
 * cover and about values. Instances are built from a presence bit mask in which only the posts bit
 * is required, and every absent optional field becomes null. In the serializers array, posts at
 * slot 0 is the only field with an element serializer, built from MomentSerializer.INSTANCE.
 */
package app.models;

import java.util.List;

public final class MomentFeedPage {
    public static final MomentFeedPageCompanion Companion = new MomentFeedPageCompanion();

    /** The serializer, as Kotlin callers name it (MomentFeedPage.serializer()). */
    public static kotlinx.serialization.KSerializer<MomentFeedPage> serializer() { return (kotlinx.serialization.KSerializer<MomentFeedPage>) (Object) MomentFeedPageSerializer.INSTANCE; }
    public static final x7.a_2[] serializers = {new B7.c_2(MomentSerializer.INSTANCE), null, null, null, null};
    public final List<Moment> posts;
    public final String nextCursor;
    public final Integer unreadMessages;
    public final String cover;
    public final String about;

    /**
     * posts is bit 0 (1), nextCursor bit 1 (2), unreadMessages bit 2 (4), cover bit 3 (8) and
     * about bit 4 (16). A mask of 30 has every optional bit but not posts, so it fails the check
     * below.
     */
    public MomentFeedPage(int mask, List posts, String nextCursor, Integer unreadMessages, String cover, String about) {
        // Each bit of the mask tells whether the matching field was present in the input.
        if (1 != (mask & 1)) {
            // The throw after the call means construction never continues when the posts bit is
            // clear.
            B7.S_2.g(mask, 1, MomentFeedPageSerializer.INSTANCE.e());
            throw null;
        }
        this.posts = posts;
        if ((mask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((mask & 4) == 0) {
            this.unreadMessages = null;
        } else {
            this.unreadMessages = unreadMessages;
        }
        if ((mask & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((mask & 16) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentFeedPage)) {
            return false;
        }
        MomentFeedPage momentFeedPage = (MomentFeedPage) other;
        // Two pages are equal only when all five fields match, posts included.
        return b7.j_2.a(this.posts, momentFeedPage.posts) && b7.j_2.a(this.nextCursor, momentFeedPage.nextCursor) && b7.j_2.a(this.unreadMessages, momentFeedPage.unreadMessages) && b7.j_2.a(this.cover, momentFeedPage.cover) && b7.j_2.a(this.about, momentFeedPage.about);
    }

    @Override
    public final int hashCode() {
        // posts is hashed without a null check, so a null list throws a NullPointerException here.
        // The other fields add 0 when null, with a multiply by 31 between fields.
        int hash = this.posts.hashCode() * 31;
        String nextCursor = this.nextCursor;
        int hash2 = (hash + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        Integer unreadMessages = this.unreadMessages;
        int hash3 = (hash2 + (unreadMessages == null ? 0 : unreadMessages.hashCode())) * 31;
        String cover = this.cover;
        int hash4 = (hash3 + (cover == null ? 0 : cover.hashCode())) * 31;
        String about = this.about;
        return hash4 + (about != null ? about.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return h1.M_2.k(new StringBuilder("MomentFeedPage(posts=").append(this.posts).append(", nextCursor=").append(this.nextCursor)
                .append(", unreadMessages=").append(this.unreadMessages).append(", cover=").append(this.cover).append(", about="), this.about, ")");
    }
}
