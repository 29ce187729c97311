package app.ui4;

/** The kind of a failed upload, as the upload's error mapping returns it (ServerError: the server's message). */
public interface ErrorResult {
}
