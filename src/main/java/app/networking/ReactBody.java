/*
 * Serializable request body pairing a reaction type with an on/off flag. It has value equality,
 * hashing and toString over those two fields.
 */
package app.networking;

import app.models.ReactionType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ReactBody {
    public static final ReactBodyCompanion Companion = new ReactBodyCompanion();
    /**
     * Index 0 uses ReactionType's own serializer, and index 1 is null.
     */
    public static final KSerializer[] childSerializers = {ReactionType.Companion.serializer(), null};
    public final boolean on;
    public final ReactionType reaction;

    public ReactBody(ReactionType reaction, boolean on) {
        // Throws if reaction is null, so hashCode can call reaction.hashCode() without a check.
        Intrinsics.checkNotNullParameter(reaction, "reaction");
        this.reaction = reaction;
        this.on = on;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactBody)) {
            return false;
        }
        ReactBody other = (ReactBody) obj;
        ReactionType otherReaction = other.reaction;
        if (this.reaction != otherReaction) {
            return false;
        }
        if (this.on != other.on) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ReactBody(reaction=" + this.reaction + ", on=" + this.on + ")";
    }

    public final int hashCode() {
        // Multiplies reaction's hash by 31 and adds the boolean's hash.
        return Boolean.hashCode(this.on) + (this.reaction.hashCode() * 31);
    }

    /**
     * Both bit 1 (reaction) and bit 2 (on) must be set. For example, i=2 lacks reaction, reaches
     * B7.S_2.g, and no object is built.
     */
    public ReactBody(int i, ReactionType reactionType, boolean on) {
        if (3 != (i & 3)) {
            B7.S_2.g(i, 3, ReactBodySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.reaction = reactionType;
            this.on = on;
        }
    }
}
