/*
 * Carries a question, an answer body, an optional parent id and an optional list of places as a
 * request body. Callers build it with the four-argument constructor, while the serializer builds
 * it with the mask constructor after decoding, which fills in null for absent optional fields. The
 * companion and the static serializer() hand out the serializer, and childSerializers supplies the
 * element serializer for places. Equality, hashing and toString cover all four fields.
 */
package app.networking;

import app.models.SnapshotPlaceInputSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class AnswerBody {
    public static final AnswerBodyCompanion Companion = new AnswerBodyCompanion();
    /** The serializer, as Kotlin callers name it (AnswerBody.serializer()). */
    public static kotlinx.serialization.KSerializer<AnswerBody> serializer() { return (kotlinx.serialization.KSerializer<AnswerBody>) (Object) Companion.serializer(); }
    /**
     * Element serializers indexed by element position; only slot 3, for places, holds one (a list
     * serializer over place inputs), and the other slots are null.
     */
    public static final KSerializer[] childSerializers;
    public final String body;
    public final String parentId;
    public final String question;
    public final List places;

    static {
        KSerializer kSerializer = null;
        childSerializers = new KSerializer[]{null, null, kSerializer, new ArrayListSerializer(SnapshotPlaceInputSerializer.instance)};
    }

    /**
     * Mask bits are 1 question, 2 body, 4 parentId and 8 places, and the first two are required.
     * Mask 13 (8+4+1) gives 13 & 3 = 1, so B7.S_2.g is called and the constructor never returns an
     * instance; mask 7 passes, and places becomes null.
     */
    public AnswerBody(int i, String str, String str2, String str3, List list) {
        if (3 != (i & 3)) {
            B7.S_2.g(i, 3, AnswerBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.question = str;
        this.body = str2;
        if ((i & 4) == 0) {
            this.parentId = null;
        } else {
            this.parentId = str3;
        }
        if ((i & 8) == 0) {
            this.places = null;
        } else {
            this.places = list;
        }
    }

    /**
     * Only question and body are null-checked; parentId and places may be null.
     */
    public AnswerBody(String question, String body, String str, List list) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(body, "body");
        this.question = question;
        this.body = body;
        this.parentId = str;
        this.places = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnswerBody)) {
            return false;
        }
        AnswerBody answerBody = (AnswerBody) other;
        return Intrinsics.areEqual(this.question, answerBody.question) && Intrinsics.areEqual(this.body, answerBody.body) && Intrinsics.areEqual(this.parentId, answerBody.parentId) && Intrinsics.areEqual(this.places, answerBody.places);
    }

    @Override
    public int hashCode() {
        // A null parentId or places adds 0 before the next multiply by 31.
        int combineHash = (this.question.hashCode() * 31 + this.body.hashCode()) * 31;
        String str = this.parentId;
        int hashCode = (combineHash + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.places;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AnswerBody(question=");
        sb.append(this.question);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(")");
        return sb.toString();
    }
}
