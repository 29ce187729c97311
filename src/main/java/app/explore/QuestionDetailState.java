/*
 * Immutable snapshot of a question detail screen: the loading and posting flags, two optional
 * messages, the question, its answers and thread places, and the user's own BeenThere. copy builds
 * changed snapshots from a keep-mask, and countUnanswered derives a count from the answers.
 * equals, hashCode and toString all cover the same eight fields, so two snapshots with equal
 * fields compare and hash alike.
 */
package app.explore;

import app.errors.UiMessage;
import app.models.Answer;
import app.models.BeenThere;
import app.models.Question;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class QuestionDetailState {
    public final List<Answer> answers;
    public final UiMessage error;
    public final boolean isLoading;
    public final boolean isPosting;
    public final UiMessage actionError;
    public final BeenThere myBeenThere;
    public final Question question;
    public final List threadPlaces;

    /**
     * answers and threadPlaces must be non-null but may be empty; every other reference may be
     * null.
     */
    public QuestionDetailState(boolean isLoading, UiMessage error, Question question, List answers, List threadPlaces, BeenThere myBeenThere, boolean isPosting, UiMessage actionError) {
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(threadPlaces, "threadPlaces");
        this.isLoading = isLoading;
        this.error = error;
        this.question = question;
        this.answers = answers;
        this.threadPlaces = threadPlaces;
        this.myBeenThere = myBeenThere;
        this.isPosting = isPosting;
        this.actionError = actionError;
    }

    /**
     * Each set bit of i keeps the current field and each clear bit takes the argument: 1
     * isLoading, 2 error, 4 question, 8 answers, 16 threadPlaces, 32 myBeenThere, 64 isPosting,
     * 128 actionError. E.g. i = 253 clears only bit 2, so the copy keeps everything except error,
     * which becomes uiMessage.
     */
    public static QuestionDetailState copy(QuestionDetailState questionDetailState, UiMessage uiMessage, Question question, List list, List list2, BeenThere beenThere, boolean z, UiMessage uiMessage2, int i) {
        // There is no isLoading argument, so with bit 1 clear the copy's isLoading is false.
        boolean z2 = (i & 1) != 0 ? questionDetailState.isLoading : false;
        if ((i & 2) != 0) {
            uiMessage = questionDetailState.error;
        }
        if ((i & 4) != 0) {
            question = questionDetailState.question;
        }
        if ((i & 8) != 0) {
            list = questionDetailState.answers;
        }
        if ((i & 16) != 0) {
            list2 = questionDetailState.threadPlaces;
        }
        BeenThere beenThere2 = (i & 32) != 0 ? questionDetailState.myBeenThere : beenThere;
        boolean z3 = (i & 64) != 0 ? questionDetailState.isPosting : z;
        UiMessage uiMessage3 = (i & 128) != 0 ? questionDetailState.actionError : uiMessage2;
        // Throws NullPointerException for a null source even when i is 0 and no field above was
        // read.
        questionDetailState.getClass();
        // Checked after merging, so a null list argument passes while its keep bit is set but
        // fails when that bit is clear.
        Intrinsics.checkNotNullParameter(list, "answers");
        Intrinsics.checkNotNullParameter(list2, "threadPlaces");
        return new QuestionDetailState(z2, uiMessage, question, list, list2, beenThere2, z3, uiMessage3);
    }

    /**
     * Counts answers that are not deleted and have no parentId; e.g. a live top-level answer, a
     * reply to it and a deleted top-level answer give 1.
     */
    public final int countUnanswered() {
        List list = this.answers;
        // An empty list returns 0 at once, without creating an iterator.
        if (list != null && list.isEmpty()) {
            return 0;
        }
        Iterator it = this.answers.iterator();
        int i = 0;
        while (it.hasNext()) {
            Answer answer = (Answer) it.next();
            if (!answer.isDeleted && answer.parentId == null) {
                i++;
                // The count goes negative only past Int.MAX_VALUE matches, and that case throws
                // instead of returning a wrong count.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionDetailState)) {
            return false;
        }
        QuestionDetailState questionDetailState = (QuestionDetailState) obj;
        if (this.isLoading != questionDetailState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, questionDetailState.error)) {
            return false;
        }
        // Fields are compared one at a time, and the first mismatch returns false; lists compare
        // with their own equals.
        if (!Intrinsics.areEqual(this.question, questionDetailState.question) || !Intrinsics.areEqual(this.answers, questionDetailState.answers) || !Intrinsics.areEqual(this.threadPlaces, questionDetailState.threadPlaces) || !Intrinsics.areEqual(this.myBeenThere, questionDetailState.myBeenThere) || this.isPosting != questionDetailState.isPosting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionError, questionDetailState.actionError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the same fields as equals, with 0 for each null
        // reference.
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        UiMessage uiMessage = this.error;
        int iCombineHashList = (iHashCode + (uiMessage == null ? 0 : uiMessage.hashCode())) * 31;
        Question question = this.question;
        int iCombineHashList2 = ComposeHelper.combineHashList(ComposeHelper.combineHashList((iCombineHashList + (question == null ? 0 : question.hashCode())) * 31, 31, this.answers), 31, this.threadPlaces);
        BeenThere beenThere = this.myBeenThere;
        int iCombineHashBoolean = ComposeHelper.combineHashBoolean((iCombineHashList2 + (beenThere == null ? 0 : beenThere.hashCode())) * 31, 31, this.isPosting);
        UiMessage uiMessage2 = this.actionError;
        return iCombineHashBoolean + (uiMessage2 != null ? uiMessage2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "QuestionDetailState(isLoading=" + this.isLoading + ", error=" + this.error + ", question=" + this.question + ", answers=" + this.answers + ", threadPlaces=" + this.threadPlaces + ", myBeenThere=" + this.myBeenThere + ", isPosting=" + this.isPosting + ", actionError=" + this.actionError + ")";
    }
}
