/*
 * Holds two ints, score and myVote, as an immutable pair with field-wise equality, hashing and a
 * readable string. The only constructor takes a presence mask, so a field whose bit is clear
 * becomes 0.
 */
package app.models;

import app.util.StringBuilders;

public final class VoteResult {
    public static final VoteResultCompanion Companion = new VoteResultCompanion();
    public final int score;
    public final int myVote;

    // seen1 has one bit per field that was present in the decoded input
    public VoteResult(int seen1, int score, int myVote) {
        // For example, seen1 = 2 keeps myVote and sets score to 0, while seen1 = 3 keeps both.
        if((seen1 & 1) == 0) {
            this.score = 0;
        }
        else {
            this.score = score;
        }

        if((seen1 & 2) == 0) {
            this.myVote = 0;
        }
        else {
            this.myVote = myVote;
        }
    }

    @Override
    public final boolean equals(Object that) {
        boolean equal = true;
        if(this == that) {
            return equal;
        }

        if(!(that instanceof VoteResult)) {
            return false;
        }

        if(this.score != ((VoteResult)that).score) {
            return false;
        }

        if(this.myVote != ((VoteResult)that).myVote) {
            return false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Computes score * 31 + myVote, because Integer.hashCode returns the value itself; for
        // example, score 3 and myVote 1 give 94.
        return Integer.hashCode(this.myVote) + Integer.hashCode(this.score) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VoteResult(score=");
        builder.append(this.score);
        builder.append(", myVote=");
        // The last field and the closing parenthesis go to StringBuilders.appendAndBuild, and its
        // result is returned.
        return StringBuilders.appendAndBuild(builder, this.myVote, ")");
    }
}
