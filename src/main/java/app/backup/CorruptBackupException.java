package app.backup;

/** A backup file has a bad header, failed to authenticate or could not be inflated. */
public final class CorruptBackupException extends Exception {
    /**
     * Also thrown when the key is wrong, because decrypt reports a failed tag this way.
     */
    public CorruptBackupException() {
        super("That backup is for another account or is damaged");
    }
}
