/*
 * Fraction variant that holds one PhotoUploadProgress and is compared, hashed and printed through
 * that value alone.
 */
package app.ui4;

public final class SendingState implements Fraction {
    public final PhotoUploadProgress progress;

    public SendingState(PhotoUploadProgress progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendingState)) {
            return false;
        }
        SendingState state = (SendingState) other;
        if (!b7.j_2.a(this.progress, state.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // progress is dereferenced directly, so a null progress makes hashCode throw
        // NullPointerException. equals instead goes through b7.j_2.a.
        return this.progress.hashCode();
    }

    @Override
    public final String toString() {
        return "Sending(progress=" + this.progress + ")";
    }
}
