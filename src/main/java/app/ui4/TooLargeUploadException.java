/*
 * Checked exception with a fixed message, for uploads that are too large.
 */
package app.ui4;

public final class TooLargeUploadException extends Exception {
    public TooLargeUploadException() {
        super("too large to upload");
    }
}
