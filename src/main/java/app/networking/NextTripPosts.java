/*
 * Pairs an optional trip with its list of posts and exposes the first post as a derived field, set
 * once in the mask constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import x7.KSerializer;

public final class NextTripPosts {
    /**
     * Slot 0, the trip, is left null and slot 1 holds a list serializer for the posts.
     */
    public static final KSerializer[] serializers = {null, new B7.ArrayListSerializer(NextTripPostSerializer.instance)};
    public final Trip2 trip;
    public final List posts;
    /** The post the next trip's card shows and dismisses (StateAction mode 1): the first of [posts], null when there is none. */
    public final Post post;
    public static final BodySerializerCompanion Companion = new BodySerializerCompanion();
    /**
     * Returns the companion's serializer cast to the typed form.
     */
    public static kotlinx.serialization.KSerializer<NextTripPosts> serializer() { return (kotlinx.serialization.KSerializer<NextTripPosts>) (Object) Companion.serializer(); }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextTripPosts)) {
            return false;
        }
        NextTripPosts nextTripPosts = (NextTripPosts) obj;
        // post is left out of equality and hashing; since it comes from posts, objects equal here
        // also share the same first post.
        if (!Intrinsics.areEqual(this.trip, nextTripPosts.trip) || !Intrinsics.areEqual(this.posts, nextTripPosts.posts)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Trip2 trip2 = this.trip;
        return this.posts.hashCode() + ((trip2 == null ? 0 : trip2.hashCode()) * 31);
    }

    public String toString() {
        return "NextTripPosts(trip=" + this.trip + ", posts=" + this.posts + ")";
    }

    public NextTripPosts(int i4, Trip2 trip2, List list) {
        this.trip = (i4 & 1) == 0 ? null : trip2;
        if ((i4 & 2) == 0) {
            this.posts = O6.x_2.a;
        } else {
            this.posts = list;
        }
        // Must run after posts is assigned; an empty list leaves post null.
        this.post = this.posts.isEmpty() ? null : (Post) this.posts.get(0);
    }
}
