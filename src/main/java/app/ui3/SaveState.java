package app.ui3;

import app.errors.UiMessage;

/**
 * Where a note's edits stand: nothing to save (Idle), edits waiting for the next save (Pending), a request in
 * flight (Saving), all edits on the server (Saved), or the last save failed (Error, with its message). The
 * editor's status line reads Saving as SaveStateIdle ("Syncing") and Saved as SaveStatePending ("Note saved").
 */
public abstract class SaveState {
    public static final SaveState Idle = new Plain("Idle");
    public static final SaveState Pending = new Plain("Pending");
    public static final SaveState Saving = SaveStateIdle.INSTANCE;
    public static final SaveState Saved = SaveStatePending.INSTANCE;

    public static SaveState Error(UiMessage message) {
        return new SaveStateError(message);
    }

    private static final class Plain extends SaveState {
        private final String name;

        Plain(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
