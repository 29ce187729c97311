/*
 * Holds post counts for notes, questions and snapshots, with a mask constructor for partial input,
 * a copy helper and a total. Counts whose mask bit is clear become 0.
 */
package app.models;

import app.ui.ComposeHelper;
import app.text.Strings;

public final class MyPostCounts {
    public static final SerializerAccessorC2 Companion = new SerializerAccessorC2();
    public final int note;
    public final int question;
    public final int snapshot;

    // Deserialization constructor: bits of the mask mark the fields that were present
    public MyPostCounts(int mask, int note, int question, int snapshot) {
        // For example, mask 3 with counts 2, 5 and 9 gives note 2, question 5 and snapshot 0.
        if ((mask & 1) == 0) {
            this.note = 0;
        } else {
            this.note = note;
        }
        if ((mask & 2) == 0) {
            this.question = 0;
        } else {
            this.question = question;
        }
        if ((mask & 4) == 0) {
            this.snapshot = 0;
        } else {
            this.snapshot = snapshot;
        }
    }

    public MyPostCounts(int note, int question, int snapshot) {
        this.note = note;
        this.question = question;
        this.snapshot = snapshot;
    }

    // Fields whose bit is set in the mask are taken from the given counts
    public static MyPostCounts copy$default(MyPostCounts myPostCounts, int note, int question, int snapshot, int mask) {
        // A set bit keeps the existing count and a clear bit uses the argument; for example, mask
        // 6 with note 7 returns note 7 plus the original question and snapshot.
        if ((mask & 1) != 0) {
            note = myPostCounts.note;
        }
        if ((mask & 2) != 0) {
            question = myPostCounts.question;
        }
        if ((mask & 4) != 0) {
            snapshot = myPostCounts.snapshot;
        }
        return new MyPostCounts(note, question, snapshot);
    }

    public final int total() {
        // Plain int sum: counts of 1, 2 and 3 give 6, and a sum past Integer.MAX_VALUE wraps to a
        // negative value.
        return this.note + this.question + this.snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyPostCounts)) {
            return false;
        }
        MyPostCounts myPostCounts = (MyPostCounts) other;
        return this.note == myPostCounts.note && this.question == myPostCounts.question && this.snapshot == myPostCounts.snapshot;
    }

    @Override
    public final int hashCode() {
        // Mixes note, question and snapshot through ComposeHelper.combine, the same three fields
        // that equals compares.
        return Integer.hashCode(this.snapshot) + ComposeHelper.combine(this.question, Integer.hashCode(this.note) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("MyPostCounts(note=").append(this.note).append(", question=").append(this.question).append(", snapshot=");
        return Strings.finish(sbAppend, this.snapshot, ")");
    }
}
