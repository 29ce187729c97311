package app.ui3;

import app.errors.UiMessage;

/** The last save failed; message is what the status line shows, beside "Tap to retry". */
public final class SaveStateError extends SaveState {
    public final UiMessage message;

    public SaveStateError(UiMessage message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SaveStateError && java.util.Objects.equals(((SaveStateError) other).message, message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }
}
