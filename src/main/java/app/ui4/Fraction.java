package app.ui4;

public interface Fraction {
    default double fraction() {
        if (this instanceof StartingState) {
            return 0.0;
        }
        if (this instanceof SendingState) {
            return ((SendingState) this).progress.getFraction();
        }
        if (this instanceof UploadFinishedState) {
            return 1.0d;
        }
        // Any implementor other than StartingState, SendingState or UploadFinishedState throws.
        throw new N6.f_2(0);
    }
}
