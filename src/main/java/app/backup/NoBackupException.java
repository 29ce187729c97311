package app.backup;

/** There is no backup of that account under the folder it was pointed at. */
public final class NoBackupException extends Exception {
    /**
     * The message is fixed and carries no cause or account detail.
     */
    public NoBackupException() {
        super("No backup for this account in that folder");
    }
}
