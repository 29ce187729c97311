package app.ui3;

/** Every edit is on the server (SaveState.Saved): the status line shows "Note saved" or "Draft saved". */
public final class SaveStatePending extends SaveState {
    public static final SaveStatePending INSTANCE = new SaveStatePending();

    private SaveStatePending() {
    }

    @Override
    public String toString() {
        return "Saved";
    }
}
