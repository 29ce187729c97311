/*
 * Holds one option id as a request body, and compares, hashes and prints by that id alone. The
 * public constructor rejects a null id through checkNotNullParameter; the mask constructor used in
 * deserialization requires bit 1.
 */
package app.networking;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class PollVoteBody {

    public static final ListSerializerCompanion Companion = new ListSerializerCompanion();
    /** The serializer, as Kotlin callers name it (PollVoteBody.serializer()). */
    public static kotlinx.serialization.KSerializer<PollVoteBody> serializer() { return (kotlinx.serialization.KSerializer<PollVoteBody>) (Object) Companion.serializer(); }
    public final String optionId;

    /**
     * Without bit 0 in seen, B7.S_2.g is called with the mask 1, and the throw null after it ends
     * the constructor abnormally, so no PollVoteBody is built.
     */
    public PollVoteBody(int seen, String optionId) {
        if ((seen & 1) == 0) {
            B7.S_2.g(seen, 1, PollVoteBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.optionId = optionId;
    }

    public PollVoteBody(String optionId) {
        Intrinsics.checkNotNullParameter(optionId, "optionId");
        this.optionId = optionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PollVoteBody)) {
            return false;
        }
        String optionId = ((PollVoteBody) o).optionId;
        if (!Intrinsics.areEqual(this.optionId, optionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return optionId.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat(new StringBuilder("PollVoteBody(optionId="), optionId, ")");
    }
}
