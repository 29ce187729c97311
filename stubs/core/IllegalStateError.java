package core;

/** Stands in for kotlin.NoWhenBranchMatchedException under a made-up name (the int argument is unused). */
public final class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError(int unused) {
    }
}
