package core;

/** Stands in for kotlin.NoWhenBranchMatchedException under a made-up name (the int argument is unused). */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused) {
        super();
    }
}
