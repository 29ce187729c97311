/*
 * Holds the decoded outcome of a write request: optional text, HTML, replacement HTML, a kept
 * count, a title and tags, plus a required allowance. The deserializer calls the mask constructor,
 * where each bit says whether a field was present in the input. Absent optional fields become
 * null, and a missing allowance stops construction. Equality, hashing and string output cover all
 * seven fields in constructor order.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AiWriteResult {

    public static final AiWriteResultCompanion Companion = new AiWriteResultCompanion();
    /**
     * Per-field serializers indexed by element position; only position 5, the list of string tags,
     * gets an explicit one here, and the other slots are left null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

    public final AiWriteAllowance allowance;

    public final Integer kept;

    public final String replaceHtml;

    public final List<String> tags;

    public final String text;

    public final String title;

    public final String html;

    /**
     * Bit values follow parameter order: 1 text, 2 html, 4 replaceHtml, 8 kept, 16 title, 32 tags,
     * 64 allowance. For example, mask 65 keeps text and allowance and leaves the other five fields
     * null.
     */
    public AiWriteResult(int mask, String text, String html, String replaceHtml, Integer kept, String title, List tags, AiWriteAllowance allowance) {
        // allowance (bit 6) is required
        if (64 != (mask & 64)) {
            // throwMissingFieldException always throws; the throw null after it only tells Java
            // that this branch cannot fall through to the assignments.
            PluginExceptionsKt.throwMissingFieldException(mask, 64, AiWriteResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 2) == 0) {
            this.html = null;
        } else {
            this.html = html;
        }
        if ((mask & 4) == 0) {
            this.replaceHtml = null;
        } else {
            this.replaceHtml = replaceHtml;
        }
        if ((mask & 8) == 0) {
            this.kept = null;
        } else {
            this.kept = kept;
        }
        if ((mask & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 32) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        // allowance is assigned without a bit test because the check at the top already guarantees
        // it was supplied.
        this.allowance = allowance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiWriteResult)) {
            return false;
        }
        AiWriteResult aiWriteResult = (AiWriteResult) other;
        if (!Intrinsics.areEqual(this.text, aiWriteResult.text) || !Intrinsics.areEqual(this.html, aiWriteResult.html) || !Intrinsics.areEqual(this.replaceHtml, aiWriteResult.replaceHtml) || !Intrinsics.areEqual(this.kept, aiWriteResult.kept) || !Intrinsics.areEqual(this.title, aiWriteResult.title) || !Intrinsics.areEqual(this.tags, aiWriteResult.tags) || !Intrinsics.areEqual(this.allowance, aiWriteResult.allowance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // Each step adds the next field's hash, or 0 for null, to the running total and then
        // multiplies by 31, so field order affects the result.
        int textHash = (text == null ? 0 : text.hashCode()) * 31;
        String html = this.html;
        int htmlHash = (textHash + (html == null ? 0 : html.hashCode())) * 31;
        String replaceHtml = this.replaceHtml;
        int replaceHtmlHash = (htmlHash + (replaceHtml == null ? 0 : replaceHtml.hashCode())) * 31;
        Integer kept = this.kept;
        int keptHash = (replaceHtmlHash + (kept == null ? 0 : kept.hashCode())) * 31;
        String title = this.title;
        int titleHash = (keptHash + (title == null ? 0 : title.hashCode())) * 31;
        List<String> tags = this.tags;
        // allowance is added last with no null check, unlike the six optional fields, which
        // matches the constructor requiring it.
        return this.allowance.hashCode() + ((titleHash + (tags != null ? tags.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "AiWriteResult(text=" + this.text + ", html=" + this.html + ", replaceHtml=" + this.replaceHtml + ", kept=" + this.kept + ", title=" + this.title + ", tags=" + this.tags + ", allowance=" + this.allowance + ")";
    }
}
