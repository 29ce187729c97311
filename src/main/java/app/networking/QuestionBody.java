/*
 * Request body for a post, with a required title and seven optional fields. The mask-taking
 * constructor, used after deserialization, sets each absent optional field to null, or to the
 * empty list for tags. The direct constructor takes every value as given after checking title and
 * tags for null. Equality, hash and text form cover all eight fields.
 */
package app.networking;

import app.models.SnapshotPlaceInput;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class QuestionBody {
    public static final PassportCountReplyCompanion Companion = new PassportCountReplyCompanion();
    /**
     * Indexed by element position: only index 3, tags, has an entry here, a list-of-strings
     * serializer, and the other slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    public final Boolean askTravellers;
    public final String body;
    public final String circle;
    public final PollBody poll;
    public final SnapshotPlaceInput place;
    public final String postType;
    public final List tags;
    public final String title;

    public QuestionBody(int seen0, String title, String body, String circle, List tags, String postType, PollBody poll, SnapshotPlaceInput place, Boolean askTravellers) {
        // bit 0 of seen0 marks the required title; absent optional fields take their defaults
        if (1 == (seen0 & 1)) {
            this.title = title;
            // Bits follow declaration order: 2 body, 4 circle, 8 tags, 16 postType, 32 poll, 64
            // place, 128 askTravellers. Example: seen0 = 9 keeps title and tags, and sets body,
            // circle, postType, poll, place and askTravellers to null.
            if ((seen0 & 2) == 0) {
                this.body = null;
            } else {
                this.body = body;
            }
            if ((seen0 & 4) == 0) {
                this.circle = null;
            } else {
                this.circle = circle;
            }
            if ((seen0 & 8) == 0) {
                // When its bit is clear, tags becomes the shared empty list rather than null.
                this.tags = EmptyList.INSTANCE;
            } else {
                this.tags = tags;
            }
            if ((seen0 & 16) == 0) {
                this.postType = null;
            } else {
                this.postType = postType;
            }
            if ((seen0 & 32) == 0) {
                this.poll = null;
            } else {
                this.poll = poll;
            }
            if ((seen0 & 64) == 0) {
                this.place = null;
            } else {
                this.place = place;
            }
            if ((seen0 & 128) == 0) {
                // Each path through this block returns, so the call below is reached only when bit
                // 0 is clear.
                this.askTravellers = null;
                return;
            }
            this.askTravellers = askTravellers;
            return;
        }
        B7.S_2.g(seen0, 1, QuestionBodySerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public QuestionBody(String title, String body, String circle, List<String> tags, String postType, PollBody poll, SnapshotPlaceInput place, Boolean askTravellers) {
        // Title and tags are the only fields checked for null, and hashCode calls their hashCode
        // directly.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.title = title;
        this.body = body;
        this.circle = circle;
        this.tags = tags;
        this.postType = postType;
        this.poll = poll;
        this.place = place;
        this.askTravellers = askTravellers;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionBody)) {
            return false;
        }
        QuestionBody questionBody = (QuestionBody) other;
        return Intrinsics.areEqual(this.title, questionBody.title) && Intrinsics.areEqual(this.body, questionBody.body) && Intrinsics.areEqual(this.circle, questionBody.circle) && Intrinsics.areEqual(this.tags, questionBody.tags) && Intrinsics.areEqual(this.postType, questionBody.postType) && Intrinsics.areEqual(this.poll, questionBody.poll) && Intrinsics.areEqual(this.place, questionBody.place) && Intrinsics.areEqual(this.askTravellers, questionBody.askTravellers);
    }

    public int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        String body = this.body;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field. Example: with every optional field null, the result is title.hashCode()
        // * 31^7 + tags.hashCode() * 31^4, in int arithmetic that wraps on overflow.
        int result = (titleHash + (body == null ? 0 : body.hashCode())) * 31;
        String circle = this.circle;
        int result2 = (result + (circle == null ? 0 : circle.hashCode())) * 31;
        int tagsHash = (result2 + this.tags.hashCode()) * 31;
        String postType = this.postType;
        int result3 = (tagsHash + (postType == null ? 0 : postType.hashCode())) * 31;
        PollBody poll = this.poll;
        int result4 = (result3 + (poll == null ? 0 : poll.hashCode())) * 31;
        SnapshotPlaceInput place = this.place;
        int result5 = (result4 + (place == null ? 0 : place.hashCode())) * 31;
        Boolean askTravellers = this.askTravellers;
        return result5 + (askTravellers != null ? askTravellers.hashCode() : 0);
    }

    public String toString() {
        return "QuestionBody(title=" + this.title + ", body=" + this.body + ", circle=" + this.circle + ", tags=" + this.tags + ", postType=" + this.postType + ", poll=" + this.poll + ", place=" + this.place + ", askTravellers=" + this.askTravellers + ")";
    }
}
