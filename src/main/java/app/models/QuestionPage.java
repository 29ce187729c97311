/*
 * Holds one page of questions with an optional next cursor and sort, built by a seen-mask
 * constructor that requires only questions. childSerializers is a static three-slot array shared
 * by all instances.
 */
package app.models;

import java.util.List;

public final class QuestionPage {
    public static final QuestionPageCompanion Companion = new QuestionPageCompanion();
    /**
     * Slot 0 wraps QuestionSerializer.INSTANCE in B7.c_2, slot 1 is null, and slot 2 wraps the
     * FeedSort serializer through x7.a_2.of.
     */
    public static final x7.a_2[] childSerializers = {new B7.c_2(QuestionSerializer.INSTANCE), null, x7.a_2.of(FeedSort.Companion.serializer())};
    public final List questions;
    public final String nextCursor;
    public final FeedSort sort;

    // Each bit of seen marks a field that was present when decoded.
    public QuestionPage(int seen, List questions, String nextCursor, FeedSort sort) {
        // Bit 1 is questions. seen = 5 keeps questions and sort and leaves nextCursor null, while
        // any even seen fails this check.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, QuestionPageSerializer.INSTANCE.e());
            throw null;
        }
        this.questions = questions;
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seen & 4) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionPage)) {
            return false;
        }
        QuestionPage questionPage = (QuestionPage) obj;
        if (!b7.j_2.a(this.questions, questionPage.questions)) {
            return false;
        }
        if (!b7.j_2.a(this.nextCursor, questionPage.nextCursor)) {
            return false;
        }
        // sort is compared by reference with != rather than through b7.j_2.a.
        if (this.sort != questionPage.sort) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // questions.hashCode() is called directly, so hashCode needs a non-null list.
        int hashCode = this.questions.hashCode() * 31;
        String cursor = this.nextCursor;
        int hashCode2 = (hashCode + (cursor == null ? 0 : cursor.hashCode())) * 31;
        FeedSort feedSort = this.sort;
        return hashCode2 + (feedSort == null ? 0 : feedSort.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("QuestionPage(questions=");
        builder.append(this.questions);
        builder.append(", nextCursor=");
        builder.append(this.nextCursor);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(")");
        return builder.toString();
    }
}
