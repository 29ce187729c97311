/*
 * Checked exception that always carries the fixed message "unreadable photo".
 */
package app.ui4;

public final class UnreadablePhotoException extends Exception {
    public UnreadablePhotoException() {
        super("unreadable photo");
    }
}
