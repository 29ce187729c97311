package app.base;

/**
 * Stands in, under a made-up name, for kotlin.NoWhenBranchMatchedException: thrown where a decompiled {@code when}
 * over an enum meets no branch (the int is the minified build's unused marker).
 */
public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException(int unused) {
        super();
    }
}
