/*
 * Holds a post draft record: a required id, plus a title, a cover image URL, an update time,
 * source trip and note names, and the last editing client. Instances are built by the serializer
 * path, which requires only id and gives every other unseen field a default. Equality, hashing and
 * the text form cover all seven fields and handle null for each optional one.
 */
package app.networking;

import app.models.WireTime;
import app.util.HashCombiner;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.time.Instant;

public final class PostDraft {
    public final String id;
    public final String title;
    public final String coverImageUrl;
    public final Instant updatedAt;
    public final String sourceTripName;
    public final String sourceNoteTitle;
    public final String lastEditedClient;

    public static final OtherSerializerProvider Companion = new OtherSerializerProvider();

    /**
     * Getters exist for five of the fields; updatedAt and lastEditedClient are read only through
     * their public fields.
     */
    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCoverImageUrl() {
        return this.coverImageUrl;
    }

    public final String getSourceTripName() {
        return this.sourceTripName;
    }

    public final String getSourceNoteTitle() {
        return this.sourceNoteTitle;
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public PostDraft(int seen, String id, String title, String coverImageUrl, Instant updatedAt, String sourceTripName, String sourceNoteTitle, String lastEditedClient) {
        // Only bit 1 (id) is required; a missing id fails decoding.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PostDraftSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // An absent title becomes an empty string, unlike the other optional fields, which
            // become null.
            this.title = "";
        } else {
            this.title = title;
        }
        // Bits 4 through 64 cover coverImageUrl, updatedAt, sourceTripName, sourceNoteTitle and
        // lastEditedClient in that order. For example, seen=9 sets id and updatedAt, gives title
        // "" and leaves the other four null.
        if ((seen & 4) == 0) {
            this.coverImageUrl = null;
        } else {
            this.coverImageUrl = coverImageUrl;
        }
        if ((seen & 8) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 16) == 0) {
            this.sourceTripName = null;
        } else {
            this.sourceTripName = sourceTripName;
        }
        if ((seen & 32) == 0) {
            this.sourceNoteTitle = null;
        } else {
            this.sourceNoteTitle = sourceNoteTitle;
        }
        if ((seen & 64) == 0) {
            this.lastEditedClient = null;
        } else {
            this.lastEditedClient = lastEditedClient;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostDraft)) {
            return false;
        }
        PostDraft postDraft = (PostDraft) other;
        if (!Intrinsics.areEqual(this.id, postDraft.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, postDraft.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverImageUrl, postDraft.coverImageUrl)) {
            return false;
        }
        // Both null counts as equal and exactly one null as unequal; otherwise the two Instants
        // are compared.
        if (this.updatedAt == null) {
            if (postDraft.updatedAt != null) {
                return false;
            }
        } else if (postDraft.updatedAt != null) {
            if (!Intrinsics.areEqual(this.updatedAt, postDraft.updatedAt)) {
                return false;
            }
        } else {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceTripName, postDraft.sourceTripName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceNoteTitle, postDraft.sourceNoteTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEditedClient, postDraft.lastEditedClient)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, and each null optional
        // field adds 0 before the next multiply.
        int hashCombine = Strings.combineHash(this.id.hashCode() * 31, 31, this.title);
        String str = this.coverImageUrl;
        int hashCode = (hashCombine + (str == null ? 0 : str.hashCode())) * 31;
        Instant instant = this.updatedAt;
        int hashCode2 = (hashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        String str2 = this.sourceTripName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sourceNoteTitle;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lastEditedClient;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        Instant instant = this.updatedAt;
        // updatedAt is shown through WireTime.describe, or as the text "null" when absent.
        String str = instant == null ? "null" : WireTime.describe(instant);
        StringBuilder sb = new StringBuilder("PostDraft(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", coverImageUrl=");
        HashCombiner.appendFields(sb, this.coverImageUrl, ", updatedAt=", str, ", sourceTripName=");
        return Strings.appendAndClose(sb.append(this.sourceTripName).append(", sourceNoteTitle=").append(this.sourceNoteTitle).append(", lastEditedClient="), this.lastEditedClient, ")");
    }
}
