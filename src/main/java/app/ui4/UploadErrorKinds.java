package app.ui4;

/*
 * The kinds of a failed upload that CardComposables.mapThrowableToError returns besides ServerError (each an ErrorResult):
 * the photo could not be read, the file is too large (HTTP 413), the network failed, anything else.
 */

/** The photo could not be read. */
final class UnreadablePhotoError implements ErrorResult {
    static final UnreadablePhotoError INSTANCE = new UnreadablePhotoError();

    @Override
    public String toString() {
        return "UnreadablePhoto";
    }
}

/** The server refused the file as too large. */
enum ConflictStatus implements ErrorResult {
    TOO_LARGE
}

/** The network failed. */
final class NetworkFailure implements ErrorResult {
    static final NetworkFailure INSTANCE = new NetworkFailure();

    @Override
    public String toString() {
        return "Network";
    }
}

/** Any other failure. */
final class NotesAction implements ErrorResult {
    static final NotesAction INSTANCE = new NotesAction();

    @Override
    public String toString() {
        return "Other";
    }
}
