/*
 * Holds a question suggestion as an immutable value: an id plus an optional public id, title,
 * answer count, circle slug and circle name. The constructor fills each field from a presence bit
 * mask, using a default when the bit is clear, and construction fails when the id bit is clear.
 * writeSelf writes the fields back and skips those equal to the same defaults, so a written and
 * re-read instance keeps its values. equals, hashCode and toString run over all six fields.
 */
package app.models;

import app.util.HashSteps;
import app.util.DataClassSupport;

public final class QuestionSuggestion {
    public static final QuestionSuggestionCompanion Companion = new QuestionSuggestionCompanion();
    public final String suggestionId;
    public final String publicId;
    public final String title;
    public final int answerCount;
    public final String circleSlug;
    public final String circleName;

    
    /**
     * Bit meanings: 0x1 suggestionId, 0x2 publicId, 0x4 title, 0x8 answerCount, 0x10 circleSlug,
     * 0x20 circleName. For example seen = 0x9 keeps suggestionId and answerCount, sets title to
     * the empty string, and leaves publicId, circleSlug and circleName null.
     */
    public QuestionSuggestion(final int seen, final String suggestionId, final String publicId, final String title, final int answerCount, final String circleSlug, final String circleName) {
        super();
        if (!(1 == (seen & 0x1))) {
            // the required id is missing
            B7.S_2.g(seen, 1, QuestionSuggestionSerializer.INSTANCE.e());
            throw null;
        }
        else {
            this.suggestionId = suggestionId;
            if ((seen & 0x2) == 0x0) {
                this.publicId = null;
            }
            else {
                this.publicId = publicId;
            }
            if ((seen & 0x4) == 0x0) {
                this.title = "";
            }
            else {
                this.title = title;
            }
            if ((seen & 0x8) == 0x0) {
                this.answerCount = 0;
            }
            else {
                this.answerCount = answerCount;
            }
            if ((seen & 0x10) == 0x0) {
                this.circleSlug = null;
            }
            else {
                this.circleSlug = circleSlug;
            }
            if ((seen & 0x20) == 0x0) {
                this.circleName = null;
            }
            else {
                this.circleName = circleName;
            }
        }
    }

    // writes the elements, leaving out optional ones that still hold their defaults
    public static final void writeSelf(final QuestionSuggestion suggestion, final A7.b_2 output, final z7.e_2 descriptor) {
        // The id is always written. Each default tested below matches the constructor's default
        // for that bit, so an empty title is skipped here and comes back as the empty string when
        // read with bit 0x4 clear.
        output.q(descriptor, 0, suggestion.suggestionId);
        // When output.y returns true for an index, the value is written even if it equals its
        // default.
        if (output.y(descriptor, 1) || suggestion.publicId != null) {
            output.p(descriptor, 1, B7.e0_2.a, suggestion.publicId);
        }
        if (output.y(descriptor, 2) || !b7.j_2.a(suggestion.title, "")) {
            output.q(descriptor, 2, suggestion.title);
        }
        if (output.y(descriptor, 3) || suggestion.answerCount != 0) {
            output.m(3, suggestion.answerCount, descriptor);
        }
        if (output.y(descriptor, 4) || suggestion.circleSlug != null) {
            output.p(descriptor, 4, B7.e0_2.a, suggestion.circleSlug);
        }
        if (output.y(descriptor, 5) || suggestion.circleName != null) {
            output.p(descriptor, 5, B7.e0_2.a, suggestion.circleName);
        }
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionSuggestion)) {
            return false;
        }
        // Fields are compared in constructor order and the first difference returns false.
        // answerCount uses != and the other fields use b7.j_2.a.
        final QuestionSuggestion questionSuggestion = (QuestionSuggestion)other;
        if (!b7.j_2.a(this.suggestionId, questionSuggestion.suggestionId)) {
            return false;
        }
        if (!b7.j_2.a(this.publicId, questionSuggestion.publicId)) {
            return false;
        }
        if (!b7.j_2.a(this.title, questionSuggestion.title)) {
            return false;
        }
        if (this.answerCount != questionSuggestion.answerCount) {
            return false;
        }
        if (!b7.j_2.a(this.circleSlug, questionSuggestion.circleSlug)) {
            return false;
        }
        if (!b7.j_2.a(this.circleName, questionSuggestion.circleName)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // suggestionId.hashCode() is called with no null check, while the nullable strings
        // contribute 0 when null.
        final int hashCode = this.suggestionId.hashCode();
        final String publicId = this.publicId;
        final int n = 0;
        int hashCode2;
        if (publicId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = publicId.hashCode();
        }
        final int titleHash = DataClassSupport.combineHash((hashCode * 31 + hashCode2) * 31, 31, this.title);
        // HashSteps.combineIntHash folds answerCount into the running value carried over from
        // title.
        final int countHash = HashSteps.combineIntHash(this.answerCount, titleHash, 31);
        final String circleSlug = this.circleSlug;
        int hashCode3;
        if (circleSlug == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = circleSlug.hashCode();
        }
        final String circleName = this.circleName;
        int hashCode4 = n;
        if (circleName != null) {
            hashCode4 = circleName.hashCode();
        }
        // The slug hash is added to the count step without its own factor of 31, and circleName's
        // hash is added after a final multiply by 31.
        return (countHash + hashCode3) * 31 + hashCode4;
    }
    
    @Override
    public final String toString() {
        // suggestionId is printed under the label id, and DataClassSupport.closeToString receives
        // circleName and the closing parenthesis.
        final StringBuilder sb = new StringBuilder("QuestionSuggestion(id=");
        sb.append(this.suggestionId);
        sb.append(", publicId=");
        sb.append(this.publicId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", answerCount=");
        sb.append(this.answerCount);
        sb.append(", circleSlug=");
        sb.append(this.circleSlug);
        sb.append(", circleName=");
        return DataClassSupport.closeToString(sb, this.circleName, ")");
    }
}
