package app.ui3;

/** A save request is in flight (SaveState.Saving): the status line shows "Syncing". */
public final class SaveStateIdle extends SaveState {
    public static final SaveStateIdle INSTANCE = new SaveStateIdle();

    private SaveStateIdle() {
    }

    @Override
    public String toString() {
        return "Saving";
    }
}
