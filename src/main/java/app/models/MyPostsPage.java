/*
 * A page of posts with an optional next-page cursor, required counts and an optional drafts
 * summary. One constructor builds the page from decoded input and checks the presence mask. The
 * other takes all four values directly with no checks. Equality covers every field, while hashing
 * uses only the drafts count from the summary.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class MyPostsPage {
    public static final MyPostsPageCompanion Companion = new MyPostsPageCompanion();
    /**
     * Delegates to Companion.serializer() and casts the result to the typed KSerializer.
     */
    public static kotlinx.serialization.KSerializer<MyPostsPage> serializer() { return (kotlinx.serialization.KSerializer<MyPostsPage>) (Object) Companion.serializer(); }
    /**
     * Element-indexed: only posts needs a serializer, a list serializer built on MyPostSerializer,
     * and the other entries are null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(MyPostSerializer.INSTANCE), null, null, null};
    public final List posts;
    public final String nextCursor;
    public final MyPostCounts counts;
    public final DraftsSummary drafts;

    // Posts and counts are required; the mask tells which fields were present in the decoded input.
    public MyPostsPage(int i, List posts, String nextCursor, MyPostCounts counts, DraftsSummary drafts) {
        // Mask 5 makes bits 1 (posts) and 4 (counts) required. Mask 7 passes with drafts left
        // null, while mask 3 gives 3 & 5 = 1 and the constructor never returns normally.
        if (5 != (i & 5)) {
            B7.S_2.g(i, 5, MyPostsPageSerializer.instance.getDescriptor());
            throw null;
        }
        this.posts = posts;
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        this.counts = counts;
        if ((i & 8) == 0) {
            this.drafts = null;
        } else {
            this.drafts = drafts;
        }
    }

    /**
     * Takes the values as given with no presence check, so null posts or counts are not rejected
     * here.
     */
    public MyPostsPage(List posts, String nextCursor, MyPostCounts counts, DraftsSummary drafts) {
        this.posts = posts;
        this.nextCursor = nextCursor;
        this.counts = counts;
        this.drafts = drafts;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.posts.hashCode() * 31;
        String nextCursor = this.nextCursor;
        int hashCode2 = (hashCode + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        int hashCode3 = (this.counts.hashCode() + hashCode2) * 31;
        DraftsSummary draftsSummary = this.drafts;
        // Only the drafts count feeds the hash, and a null drafts adds 0.
        return hashCode3 + (draftsSummary != null ? Integer.hashCode(draftsSummary.count) : 0);
    }

    @Override
    public final String toString() {
        List list = this.posts;
        String str = this.nextCursor;
        MyPostCounts myPostCounts = this.counts;
        DraftsSummary draftsSummary = this.drafts;
        return "MyPostsPage(posts=" + list + ", nextCursor=" + str + ", counts=" + myPostCounts + ", drafts=" + draftsSummary + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyPostsPage)) {
            return false;
        }
        MyPostsPage myPostsPage = (MyPostsPage) obj;
        if (!Intrinsics.areEqual(this.posts, myPostsPage.posts) || !Intrinsics.areEqual(this.nextCursor, myPostsPage.nextCursor) || !Intrinsics.areEqual(this.counts, myPostsPage.counts) || !Intrinsics.areEqual(this.drafts, myPostsPage.drafts)) {
            return false;
        }
        return true;
    }
}
