package app.ui4;

import app.networking.HttpError;
import app.networking.NetworkError;
import app.networking.NotSignedInException;
import java.io.IOException;

/*
 * The kinds CardComposables.errorMessage sorts a failed item's error into (written from its branches): offline, over a
 * limit, refused by the server with a code, not signed in, anything else.
 */

/** A failed item's error kind (CardComposables.classifyError). */
interface ErrorKind {
}

/** The network failed. */
final class OfflineError implements ErrorKind {
    static final OfflineError INSTANCE = new OfflineError();
}

/** The server refused the item as over a limit (HTTP 413 or 429). */
final class LimitError implements ErrorKind {
    static final LimitError INSTANCE = new LimitError();
}

/** The server refused the sign-in (HTTP 401 or 403, or no one is signed in). */
final class AuthError implements ErrorKind {
    static final AuthError INSTANCE = new AuthError();
}

/** Anything else. */
final class OtherError implements ErrorKind {
    static final OtherError INSTANCE = new OtherError();
}

/** The server refused the item with another HTTP code. */
final class ServerCodeError implements ErrorKind {
    final int code;

    ServerCodeError(int code) {
        this.code = code;
    }
}

final class ErrorKinds {
    private ErrorKinds() {
    }

    /** The kind of [error]: an IOException (or a NetworkError over one) is offline; an HttpError by its code. */
    static ErrorKind classifyError(Throwable error) {
        if (error instanceof IOException || (error instanceof NetworkError && ((NetworkError) error).cause instanceof IOException)) {
            return OfflineError.INSTANCE;
        }
        if (error instanceof NotSignedInException) {
            return AuthError.INSTANCE;
        }
        if (error instanceof HttpError) {
            int code = ((HttpError) error).statusCode;
            if (code == 413 || code == 429) {
                return LimitError.INSTANCE;
            }
            if (code == 401 || code == 403) {
                return AuthError.INSTANCE;
            }
            return new ServerCodeError(code);
        }
        return OtherError.INSTANCE;
    }
}
